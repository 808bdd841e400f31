/*
 * Zero-argument function object that forwards each call to the page's gen_toBindAlipayAccount_fn.
 */
package uni.UNI35016ED

internal class BindAlipayAccountRef(private val page: GenPagesIndexIndex): () -> Unit {
  override fun invoke() {
    page.gen_toBindAlipayAccount_fn()
  }
}
