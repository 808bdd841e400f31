/*
 * Callback that ignores its argument and hides the loading indicator.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.hideLoading
import kotlin.jvm.internal.Lambda

internal object GenPagesIndexBalanceRecordGetDataHideLoading : Lambda<Unit>(1), Function1<Any, Unit> {
    override operator fun invoke(_res: Any) {
        hideLoading()
    }
}
