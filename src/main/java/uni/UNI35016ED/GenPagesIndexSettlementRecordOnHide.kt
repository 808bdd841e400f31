/*
 * Emits the "onHide" event on hide, and passes an empty callback object as the payload.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit` as uni__emit

internal object GenPagesIndexSettlementRecordOnHide: () -> Unit {
    override fun invoke() {
        uni__emit("onHide", GenPagesIndexSettlementRecordOnHideCallback)
    }
}
