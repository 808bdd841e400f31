// Stand-in for the tmx-ui component library: x-tabs, a row of tab titles; a tap emits update:modelValue(id) then change.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXTabsXTabs(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /** Items are TABS_ITEM_INFO or UTSJSONObject; an item without an id goes by its index ("0", "1", ...). */
    override fun `$render`(): Any? {
        val tabs = UTSArray<Any?>()
        (prop("list") as? Iterable<*>)?.forEachIndexed { index, item ->
            val id = readField(item, "id")?.toString() ?: index.toString()
            val props = mutableMapOf<String, Any?>("selected" to (id == str("modelValue", "model-value")))
            if (readField(item, "disabled") != true) props["onClick"] = {
                `$emit`("update:modelValue", id)
                `$emit`("change", id)
            }
            tabs.add(_cE("view", props, nodes(_tD(readField(item, "title")))))
        }
        return _cE("view", mutableMapOf<String, Any?>(), tabs)
    }
}

val GenUniModulesTmxUiComponentsXTabsXTabsClass = CreateVueComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabs::class.java)
