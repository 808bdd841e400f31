/*
 * Request success callback that logs the response body and resets the login token when the status
 * is not 1.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object CheckTokenSuccessHandler: (RequestSuccess<Any>) -> Unit {
  override fun invoke(res: RequestSuccess<Any>) {
    console.log(res.data)
    // This cast throws if the body is not a UTSJSONObject.
    val data = res.data as UTSJSONObject
    // For example, status 0 takes this branch and calls setLoginToken with an empty string.
    if (!numberEquals(data["status"], 1)) {
      console.log("查询失败")
      setLoginToken("");
    }
  }
}
