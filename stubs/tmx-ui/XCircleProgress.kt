// Stand-in for the tmx-ui component library: x-circle-progress, a progress ring shown as its default slot (or "N%" with show-label).
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? {
        val label = if (isOn("show-label", "showLabel")) str("progress", "model-value", "modelValue") + "%" else null
        return box(nodes(slot() ?: label))
    }
}

val GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass = CreateVueComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress::class.java)
