/*
 * Binds a GenPagesTopicDetail instance as a no-argument callable, so each invoke runs
 * gen_submitReply_fn on the receiver given at construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTopicDetailSubmitReply(`this`: Any) : FunctionReferenceImpl(0, `this`, GenPagesTopicDetail::class.java, "gen_submitReply_fn", "gen_submitReply_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesTopicDetail).gen_submitReply_fn()
    }
}
