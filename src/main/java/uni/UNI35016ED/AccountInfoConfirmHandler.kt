/*
 * Modal result callback that calls the page's getAccountInfo only when the user confirmed.
 */
package uni.UNI35016ED

import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal class AccountInfoConfirmHandler(private val page: GenPagesIndexIndex): (UniShowModalResult) -> Unit {
  override fun invoke(res: UniShowModalResult) {
    if (res.confirm) {
      (page.getAccountInfo)()
    }
  }
}
