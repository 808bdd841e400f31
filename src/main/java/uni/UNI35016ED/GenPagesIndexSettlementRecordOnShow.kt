/*
 * Emits the "onShow" event on show, and passes an empty callback object as the payload.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit` as uni__emit

internal object GenPagesIndexSettlementRecordOnShow: () -> Unit {
    override fun invoke() {
        uni__emit("onShow", GenPagesIndexSettlementRecordOnShowCallback)
    }
}
