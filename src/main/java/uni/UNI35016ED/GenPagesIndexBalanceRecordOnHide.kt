/*
 * Page hide hook that emits an onHide event and passes a no-op callback object with it.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit`

internal object GenPagesIndexBalanceRecordOnHide: Function0<Unit> {
    override fun invoke() {
        `$emit`("onHide", GenPagesIndexBalanceRecordOnHideCallback)
    }
}
