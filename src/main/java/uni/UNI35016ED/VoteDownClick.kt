/*
 * Click handler that sends this reply's id and the vote value 2 to handleVote.
 */
package uni.UNI35016ED

class VoteDownClick(val `$ctx`: GenPagesTopicDetail, val reply: ReplyData): Fun0<Unit> {
    operator override fun invoke() {
        `$ctx`.handleVote(reply.id, 2)
    }
}
