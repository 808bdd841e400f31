// Stand-in for the tmx-ui component library: x-modal, a "modal" node (title, content, default slot, confirm/cancel) while modelValue or show is true.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE

open class GenUniModulesTmxUiComponentsXModalXModal(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? {
        if (!isOn("modelValue", "model-value") && !isOn("show")) return _cE("view", mutableMapOf<String, Any?>(), nodes())
        val cancel = if (prop("showCancel") == false) null else button("cancel", str("cancelText").ifEmpty { "取消" })
        val body = nodes(str("content"), slot(), button("confirm", str("confirmText").ifEmpty { "确定" }), cancel)
        return _cE("modal", mutableMapOf<String, Any?>("title" to str("title")), body)
    }

    private fun button(action: String, text: String): Any {
        val answer = {
            `$emit`("update:modelValue", false)
            `$emit`(action)
        }
        return _cE("view", mutableMapOf<String, Any?>("modal-action" to action, "onClick" to answer), nodes(text))
    }
}

val GenUniModulesTmxUiComponentsXModalXModalClass = CreateVueComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModal::class.java)
