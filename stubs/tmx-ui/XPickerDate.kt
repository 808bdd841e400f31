// Stand-in for the tmx-ui component library: x-picker-date, a date picker ("input" node around its default slot) taking "YYYY-MM[-DD]".
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE

open class GenUniModulesTmxUiComponentsXPickerDateXPickerDate(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? {
        val props = mutableMapOf<String, Any?>("label" to str("modelStr", "model-str"), "value" to str("modelValue", "model-value"))
        if (!isOn("disabled")) props["onInput"] = { text: Any? -> pick(text?.toString() ?: "") }
        return _cE("input", props, nodes(slot()))
    }

    /**
     * Takes a picked date: the value becomes "YYYY-MM-D" (day 1 for type "month", as the record pages keep it),
     * the shown string that value in the `format` prop; then confirm. Text holding no date is ignored.
     */
    open fun pick(text: String) {
        val m = Regex("(\\d{4})\\D+(\\d{1,2})(?:\\D+(\\d{1,2}))?").find(text) ?: return
        val day = if (str("type") == "month" || m.groupValues[3] == "") 1 else m.groupValues[3].toInt()
        val value = m.groupValues[1] + "-" + m.groupValues[2].padStart(2, '0') + "-" + day
        `$emit`("update:modelValue", value)
        `$emit`("update:modelStr", xDate(value).format(str("format").ifEmpty { "YYYY-MM-DD" }))
        `$emit`("confirm", value)
    }
}

val GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass = CreateVueComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDate::class.java)
