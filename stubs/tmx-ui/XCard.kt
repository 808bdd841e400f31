// Stand-in for the tmx-ui component library: x-card, a card: its title (slot or prop), then its default, body and footer slots; tappable when it has onClick.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXCardXCard(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? = box(nodes(slot("title") ?: str("title"), slot(), slot("body"), slot("footer")))
}

val GenUniModulesTmxUiComponentsXCardXCardClass = CreateVueComponent("x-card", GenUniModulesTmxUiComponentsXCardXCard::class.java)
