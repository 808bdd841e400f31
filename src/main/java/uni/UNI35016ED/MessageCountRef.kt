/*
 * Zero-argument function object that forwards each call to the page's gen_getMessageCount_fn.
 */
package uni.UNI35016ED

internal class MessageCountRef(private val page: GenPagesIndexIndex): () -> Unit {
  override fun invoke() {
    page.gen_getMessageCount_fn()
  }
}
