// Stand-in for the tmx-ui component library: x-pull-refresh, a "list-view" node around its default slot with pull-down refresh and load-more at the bottom.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE

open class GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? {
        val refresh = {
            `$emit`("update:modelValue", true)
            `$emit`("refresh")
        }
        val bottom = {
            `$emit`("update:modelBottomStatus", true)
            `$emit`("bottomRefresh")
        }
        return _cE("list-view", mutableMapOf<String, Any?>("onRefresherrefresh" to refresh, "onScrolltolower" to bottom), nodes(slot()))
    }
}

val GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass = CreateVueComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh::class.java)
