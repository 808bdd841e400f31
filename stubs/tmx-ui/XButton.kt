// Stand-in for the tmx-ui component library: x-button, a "button" node (content/label prop or default slot, else its icon name) whose tap runs gen_clickListen_fn.
package uni.UNI35016ED

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.invokeListener
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXButtonXButton(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /** Held down (between touch start and touch end/cancel). */
    open var pressed: Boolean = false
    /** background, borderColor, fontColor and shadow as gen_customStyles_fn last worked them out. */
    open var colors: UTSJSONObject = UTSJSONObject()
    /** The bound method references (committed fragments) the button element listens with. */
    open var clickListen: Any = GenUniModulesTmxUiComponentsXButtonXButtonClickListen(this)
    open var touchStart: Any = GenUniModulesTmxUiComponentsXButtonXButtonTouchStart(this)
    open var touchEnd: Any = GenUniModulesTmxUiComponentsXButtonXButtonTouchEnd(this)
    open var touchCacel: Any = GenUniModulesTmxUiComponentsXButtonXButtonTouchCancel(this)

    override fun `$render`(): Any? {
        gen_customStyles_fn(pressed)
        val label = nodes(str("content", "label"), slot())
        val style = _nS(_uM("background-color" to colors["background"], "border-color" to colors["borderColor"], "color" to colors["fontColor"]))
        val props = mutableMapOf<String, Any?>("style" to style, "onTouchstart" to touchStart, "onTouchend" to touchEnd, "onTouchcancel" to touchCacel)
        if (!isOn("disabled")) props["onClick"] = { e: Any? -> invokeListener(clickListen, e as? UniPointerEvent ?: UniPointerEvent()) }
        return _cE("button", props, if (label.isEmpty()) nodes(str("icon", "beforeIcon")) else label)
    }

    /** A tap: submits or resets the enclosing form (formType), emits click, then follows `url`; nothing when disabled. */
    open fun gen_clickListen_fn(e: UniPointerEvent) {
        if (isOn("disabled")) return
        gen_formSubmit_fn()
        clickAndFollow(e)
    }

    /** Works out the colours from the `color`/`type` prop, the skin (`skin`/`variant` "text" draws no fill), pressed [b] and the theme. */
    open fun gen_customStyles_fn(b: Boolean) {
        val hsla = colorToHsla(getDefaultColor(str("color", "type")))
        val lightness = (hsla.getNumber("l")?.toDouble() ?: 0.0) / 100
        colors = when {
            str("skin", "variant") == "text" -> TextColorDefault(lightness, hsla)
            b -> ThinColorActive(lightness, hsla, xProvitae.dark)
            else -> {
                val fill = hslaToRgbCss(hsla)
                ThinColorDefault(fill, fill, if (lightness > 0.6) "rgba(0,0,0,1)" else "rgba(255,255,255,1)")
            }
        }
    }

    /** The nearest component above [component] that listens for submit (a form), or null. */
    open fun gen_findParent_fn(component: VueComponent?): VueComponent? {
        var ins = component?.`$`?.parent
        while (ins != null) {
            val proxy = ins.proxy
            if (proxy != null && proxy.`$props`["onSubmit"] != null) return proxy
            ins = ins.parent
        }
        return null
    }

    /** With formType "submit" or "reset", hands that event to the enclosing form. */
    open fun gen_formSubmit_fn() {
        val type = str("formType", "form-type")
        if (type != "submit" && type != "reset") return
        gen_findParent_fn(this)?.`$emit`(type)
    }

    open fun gen_touchStart_fn() {
        pressed = true
        gen_customStyles_fn(true)
    }

    open fun gen_touchEnd_fn() {
        pressed = false
        gen_customStyles_fn(false)
    }

    open fun gen_touchCacel_fn() {
        gen_touchEnd_fn()
    }

    companion object {
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("x-button" to _pS(_uM("flex-direction" to "row", "align-items" to "center", "justify-content" to "center")))
    }
}

val GenUniModulesTmxUiComponentsXButtonXButtonClass = CreateVueComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButton::class.java)
