package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions

val GenPagesTopicDetailRender6 = fun(_e: OnResizeOptions) {
    // Emits onResize with a callback that does nothing when called.
    `$emit`("onResize", GenPagesTopicDetailRender6EmitEmit2)
}
