/*
 * Binds a GenPagesTopicDetail instance as a no-argument callable, so each invoke runs
 * gen_getTopicDetail_fn on that page; the receiver cast throws for any other type.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTopicDetailGetTopicDetail(`this`: Any) : FunctionReferenceImpl(0, `this`, GenPagesTopicDetail::class.java, "gen_getTopicDetail_fn", "gen_getTopicDetail_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesTopicDetail).gen_getTopicDetail_fn()
    }
}
