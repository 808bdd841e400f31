/*
 * Request failure callback that only logs the received error object to the console.
 */
package uni.UNI35016ED

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal object MessageCountFailHandler: (RequestFail) -> Unit {
  override fun invoke(err: RequestFail) {
    console.log(err)
  }
}
