/*
 * Wraps a topic detail page as a two-argument callable that passes name and mobile, either
 * possibly null, to its gen_getMemberName_fn and returns that string.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTopicDetailGetMemberName(`this`: Any) : FunctionReferenceImpl(2, `this`, GenPagesTopicDetail::class.java, "gen_getMemberName_fn", "gen_getMemberName_fn(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<String?, String?, String> {
    override fun invoke(name: String?, mobile: String?): String {
        // The cast throws if the bound receiver is not a GenPagesTopicDetail.
        return (this.receiver as GenPagesTopicDetail).gen_getMemberName_fn(name, mobile)
    }
}
