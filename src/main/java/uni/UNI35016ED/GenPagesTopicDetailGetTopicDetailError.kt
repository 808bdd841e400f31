/*
 * Failure callback that only logs the request error and shows nothing to the user.
 */
package uni.UNI35016ED

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

val GenPagesTopicDetailGetTopicDetailError = { err: RequestFail ->
	console.log(err)
}
