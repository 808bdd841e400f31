/*
 * Takes any value, ignores it and only closes the loading indicator.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.hideLoading

internal object GenPagesIndexSettlementRecordGetDataHideLoading: (Any) -> Unit {
    override fun invoke(res: Any) {
        hideLoading()
    }
}
