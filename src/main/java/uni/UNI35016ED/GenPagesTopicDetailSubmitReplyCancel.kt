/*
 * Zero-argument callback that holds the page and forwards each call to its cancelReply.
 */
package uni.UNI35016ED

class GenPagesTopicDetailSubmitReplyCancel(private val detail: GenPagesTopicDetail): () -> Unit {
    override fun invoke() {
        this.detail.cancelReply();
    }
}
