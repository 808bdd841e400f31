// Stand-in for the tmx-ui component library: x-input, a text field ("input" node) that emits update:modelValue as the user types.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE

open class GenUniModulesTmxUiComponentsXInputXInput(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? {
        val props = mutableMapOf<String, Any?>("placeholder" to str("placeholder"), "value" to str("modelValue", "model-value"))
        if (!isOn("disabled")) props["onInput"] = { text: Any? -> `$emit`("update:modelValue", text?.toString() ?: "") }
        return _cE("input", props, nodes())
    }
}

val GenUniModulesTmxUiComponentsXInputXInputClass = CreateVueComponent("x-input", GenUniModulesTmxUiComponentsXInputXInput::class.java)
