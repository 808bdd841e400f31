// Stand-in for the tmx-ui component library: x-navbar, the top bar: its title (slot or prop) and its right slot.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXNavbarXNavbar(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? = box(nodes(slot("title") ?: str("title"), slot("right")))
}

val GenUniModulesTmxUiComponentsXNavbarXNavbarClass = CreateVueComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbar::class.java)
