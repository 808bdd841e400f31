// Stand-in for the uni-app x runtime (host framework): the option and result types of the uni modal API.
package uts.sdk.modules.DCloudUniModal

class ShowModalOptions(
    val title: String? = null,
    val content: String? = null,
    val showCancel: Boolean? = null,
    val cancelText: String? = null,
    val confirmText: String? = null,
    val success: ((UniShowModalResult) -> Unit)? = null
)

data class UniShowModalResult(val confirm: Boolean, val cancel: Boolean)
