/*
 * Click handler that hands this reply's id to the page's confirmDeleteReply.
 */
package uni.UNI35016ED

class DeleteReplyClick(val `$ctx`: GenPagesTopicDetail, val reply: ReplyData): Fun0<Unit> {
    operator override fun invoke() {
        `$ctx`.confirmDeleteReply(reply.id)
    }
}
