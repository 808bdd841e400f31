/*
 * Page scroll hook that copies each event's scrollTop into xProvitae.scrollTop, overwriting the
 * earlier value.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.framework.OnPageScrollOptions

internal object GenPagesIndexBalanceRecordPageScroll: Function1<OnPageScrollOptions, Unit> {
    override fun invoke(e: OnPageScrollOptions) {
        xProvitae.scrollTop = e.scrollTop
    }
}
