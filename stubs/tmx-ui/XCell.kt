// Stand-in for the tmx-ui component library: x-cell, a list row: its title, label and desc; a tap emits click and follows its url unless disabled.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXCellXCell(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? = box(nodes(str("title"), str("label"), str("desc")))
}

val GenUniModulesTmxUiComponentsXCellXCellClass = CreateVueComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCell::class.java)
