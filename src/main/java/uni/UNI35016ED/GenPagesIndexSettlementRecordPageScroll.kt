/*
 * On every page scroll, copies the event's scrollTop into xProvitae.scrollTop.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.framework.OnPageScrollOptions

val GenPagesIndexSettlementRecordPageScroll = fun(e: OnPageScrollOptions){
    xProvitae.scrollTop = e.scrollTop
}
