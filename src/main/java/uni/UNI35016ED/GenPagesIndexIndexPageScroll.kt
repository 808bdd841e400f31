/*
 * Copies the scroll offset of each page scroll event into xProvitae.scrollTop.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.framework.OnPageScrollOptions

val GenPagesIndexIndexPageScroll = fun(e: OnPageScrollOptions){
    xProvitae.scrollTop = e.scrollTop
}
