/*
 * Click handler that sends this reply's id and the vote value 1 to handleVote.
 */
package uni.UNI35016ED

class VoteUpClick(val `$ctx`: GenPagesTopicDetail, val reply: ReplyData): Fun0<Unit> {
    operator override fun invoke() {
        `$ctx`.handleVote(reply.id, 1)
    }
}
