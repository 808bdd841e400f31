/*
 * Zero-argument function object that forwards each call to the page's gen_toVipCode_fn.
 */
package uni.UNI35016ED

internal class VipCodeRef(private val page: GenPagesIndexIndex): () -> Unit {
  override fun invoke() {
    page.gen_toVipCode_fn()
  }
}
