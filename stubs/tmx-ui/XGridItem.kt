// Stand-in for the tmx-ui component library: x-grid-item, a grid cell: its icon slot, its text prop and its default slot; a tap emits click and follows its url.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXGridItemXGridItem(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? = box(nodes(slot("icon"), str("text"), slot()))
}

val GenUniModulesTmxUiComponentsXGridItemXGridItemClass = CreateVueComponent("x-grid-item", GenUniModulesTmxUiComponentsXGridItemXGridItem::class.java)
