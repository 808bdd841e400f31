/*
 * Emits the "onResize" event on resize, and passes an empty callback object as the payload. The
 * resize options it receives are not read.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnResizeOptions

internal object GenPagesIndexSettlementRecordOnResize: (OnResizeOptions) -> Unit {
    override fun invoke(options: OnResizeOptions) {
        uni__emit("onResize", GenPagesIndexSettlementRecordOnResizeCallback)
    }
}
