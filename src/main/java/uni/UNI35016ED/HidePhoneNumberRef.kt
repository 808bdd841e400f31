/*
 * String function that returns the page's gen_hidePhoneNumber_fn result for the given number.
 */
package uni.UNI35016ED

internal class HidePhoneNumberRef(private val page: GenPagesIndexIndex): (String) -> String {
  override fun invoke(phoneNumber: String): String {
    return page.gen_hidePhoneNumber_fn(phoneNumber)
  }
}
