// Stand-in for the tmx-ui component library: x-grid, a grid holding its default slot (its x-grid-items).
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXGridXGrid(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? = box(nodes(slot()))
}

val GenUniModulesTmxUiComponentsXGridXGridClass = CreateVueComponent("x-grid", GenUniModulesTmxUiComponentsXGridXGrid::class.java)
