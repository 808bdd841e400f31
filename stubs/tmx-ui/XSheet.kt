// Stand-in for the tmx-ui component library: x-sheet, a panel holding its default slot; tappable when it has onClick or url.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXSheetXSheet(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? = box(nodes(slot()))
}

val GenUniModulesTmxUiComponentsXSheetXSheetClass = CreateVueComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheet::class.java)
