/*
 * Zero-argument function object that forwards each call to the page's gen_getAccountInfo_fn.
 */
package uni.UNI35016ED

internal class AccountInfoRef(private val page: GenPagesIndexIndex): () -> Unit {
  override fun invoke() {
    page.gen_getAccountInfo_fn()
  }
}
