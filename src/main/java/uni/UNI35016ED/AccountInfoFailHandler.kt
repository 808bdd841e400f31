/*
 * Failure callback that ignores its argument and only hides the loading indicator.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.hideLoading

internal object AccountInfoFailHandler: (Any) -> Unit {
  override fun invoke(result: Any) {
    hideLoading()
  }
}
