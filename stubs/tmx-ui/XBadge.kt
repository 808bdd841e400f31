// Stand-in for the tmx-ui component library: x-badge, its default slot followed by its text (or count) unless that is empty or 0.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXBadgeXBadge(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? {
        val mark = str("text", "count")
        return box(nodes(slot(), if (mark == "0") null else mark))
    }
}

val GenUniModulesTmxUiComponentsXBadgeXBadgeClass = CreateVueComponent("x-badge", GenUniModulesTmxUiComponentsXBadgeXBadge::class.java)
