/*
 * String function that returns the page's gen_hideEmail_fn result for the given email.
 */
package uni.UNI35016ED

internal class HideEmailRef(private val page: GenPagesIndexIndex): (String) -> String {
  override fun invoke(email: String): String {
    return page.gen_hideEmail_fn(email)
  }
}
