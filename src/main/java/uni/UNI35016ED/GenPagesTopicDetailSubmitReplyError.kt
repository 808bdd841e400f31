package uni.UNI35016ED

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Failure callback of the reply request: logs the error and shows a toast.
object GenPagesTopicDetailSubmitReplyError: Function1<RequestFail, Unit> {
    override fun invoke(err: RequestFail) {
        console.log(err)
        // The toast has no icon, so its title text is the whole message the user sees.
        showToast(ShowToastOptions(title = "网络错误", icon = "none"))
    }
}
