// Stand-in for the tmx-ui component library: x-text, a run of text: its label (or text) prop, then its default slot; tappable when it has onClick or url.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXTextXText(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? = box(nodes(str("label", "text"), slot()), "text")
}

val GenUniModulesTmxUiComponentsXTextXTextClass = CreateVueComponent("x-text", GenUniModulesTmxUiComponentsXTextXText::class.java)
