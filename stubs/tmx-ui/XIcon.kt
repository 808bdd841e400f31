// Stand-in for the tmx-ui component library: x-icon, an icon shown as its default slot (a tappable icon without one shows its name).
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXIconXIcon(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? {
        val shown = slot() ?: if (onTap() != null) str("name") else null
        return box(nodes(shown))
    }
}

val GenUniModulesTmxUiComponentsXIconXIconClass = CreateVueComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIcon::class.java)
