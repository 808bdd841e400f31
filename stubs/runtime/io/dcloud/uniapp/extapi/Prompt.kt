// Stand-in for the uni-app x runtime (host framework): the uni toast, loading and modal APIs (shown through UniOverlay).
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun showToast(options: ShowToastOptions) {
    UniOverlay.openToast(options.title, (options.duration ?: 1500).toLong())
}

fun hideToast() {
    UniOverlay.closeToast()
}

fun showLoading(options: ShowLoadingOptions) {
    UniOverlay.loading = options.title
}

fun hideLoading() {
    UniOverlay.loading = null
}

/**
 * Opens a modal (replacing one still open). When the user answers it, it closes and `success` runs with
 * confirm = true (confirm button) or false (cancel button, or dismissed). A modal answers once.
 */
fun showModal(options: ShowModalOptions) {
    var shown: UniOverlay.Modal? = null
    shown = UniOverlay.Modal(
        options.title ?: "",
        options.content ?: "",
        options.confirmText ?: "确定",
        if (options.showCancel ?: true) options.cancelText ?: "取消" else null
    ) { confirm ->
        if (UniOverlay.modal === shown) {
            UniOverlay.modal = null
            options.success?.invoke(UniShowModalResult(confirm, !confirm))
        }
    }
    UniOverlay.modal = shown
}
