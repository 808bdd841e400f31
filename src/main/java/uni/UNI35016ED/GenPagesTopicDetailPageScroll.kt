package uni.UNI35016ED

import io.dcloud.uniapp.framework.OnPageScrollOptions

/**
 * Copies the scroll offset of each page-scroll event into the scrollTop of getXProvitae()'s
 * result.
 */
val GenPagesTopicDetailPageScroll = fun(e: OnPageScrollOptions) {
    getXProvitae().scrollTop = e.scrollTop
}
