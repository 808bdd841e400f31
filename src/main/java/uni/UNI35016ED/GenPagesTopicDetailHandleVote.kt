@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI35016ED

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTopicDetailHandleVote(`this`: Any) : FunctionReferenceImpl(2, `this`, GenPagesTopicDetail::class.java, "gen_handleVote_fn", "gen_handleVote_fn(Ljava/lang/String;Ljava/lang/Number;)V", 0), Function2<String, Number, Unit> {
    /**
     * voteType is forwarded as a Number with no range check; the page method interprets it.
     */
    override fun invoke(replyId: String, voteType: Number) {
        (this.receiver as GenPagesTopicDetail).gen_handleVote_fn(replyId, voteType)
    }
}
