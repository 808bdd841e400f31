// Stand-in for the tmx-ui component library: x-qrcoder, a QR code, shown as the text it encodes.
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenUniModulesTmxUiComponentsXQrcoderXQrcoder(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? = box(nodes(str("text")))
}

val GenUniModulesTmxUiComponentsXQrcoderXQrcoderClass = CreateVueComponent("x-qrcoder", GenUniModulesTmxUiComponentsXQrcoderXQrcoder::class.java)
