/*
 * Page resize hook that ignores the resize options and emits an onResize event carrying a no-op
 * callback.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions

internal object GenPagesIndexBalanceRecordOnResize: Function1<OnResizeOptions, Unit> {
    override fun invoke(options: OnResizeOptions) {
        `$emit`("onResize", GenPagesIndexBalanceRecordOnResizeCallback)
    }
}
