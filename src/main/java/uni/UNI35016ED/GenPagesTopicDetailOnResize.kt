/*
 * On each resize, emits an onResize event with the empty callback as its payload.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions

val GenPagesTopicDetailOnResize = fun(_e: OnResizeOptions) {
    `$emit`("onResize", GenPagesTopicDetailOnResizeCallback)
}
