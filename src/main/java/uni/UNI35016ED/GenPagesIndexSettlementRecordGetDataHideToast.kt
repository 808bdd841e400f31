/*
 * A no-argument function value that only closes the current toast.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.hideToast

internal object GenPagesIndexSettlementRecordGetDataHideToast: () -> Unit {
    override fun invoke() {
        hideToast()
    }
}
