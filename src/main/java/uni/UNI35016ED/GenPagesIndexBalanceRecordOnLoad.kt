/*
 * Page load hook that ignores its options and does nothing.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.framework.OnLoadOptions

internal object GenPagesIndexBalanceRecordOnLoad: Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
        
    }
}
