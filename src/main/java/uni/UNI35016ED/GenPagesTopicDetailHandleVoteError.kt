/*
 * Failure callback that logs the request error, then shows an icon-less toast with a fixed
 * network-error message.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GenPagesTopicDetailHandleVoteError = { err: RequestFail ->
	console.log(err)
	showToast(ShowToastOptions(title = "网络错误", icon = "none"))
}
