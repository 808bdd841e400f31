/*
 * Page show hook that emits an onShow event and passes a no-op callback object with it.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit`

internal object GenPagesIndexBalanceRecordOnShow: Function0<Unit> {
    override fun invoke() {
        `$emit`("onShow", GenPagesIndexBalanceRecordOnShowCallback)
    }
}
