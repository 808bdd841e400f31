// Stand-in for the uni-app x runtime (host framework): pages and their lifecycle registrations (onLoad, onPageShow, onReady, ...).
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueRenderer

/** A page: a component the router creates with the constructor (ComponentInternalInstance, String?). */
open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)

/** The query of the url that opened the page. */
open class OnLoadOptions(private val query: Map<String, String> = LinkedHashMap()) {
    operator fun get(key: String): String? = query[key]

    override fun toString(): String = query.toString()
}

open class OnPageScrollOptions(val scrollTop: Number)

open class OnResizeOptions()

private fun register(name: String, hook: Any, target: ComponentInternalInstance?) {
    val ins = target ?: VueRenderer.currentInstance
        ?: throw IllegalStateException("$name registered outside a component")
    ins.addHook(name, hook)
}

fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = register("onLoad", hook, target)

fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onPageShow", hook, target)

fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onReady", hook, target)

fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onPageHide", hook, target)

fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = null) = register("onUnload", hook, target)

fun onResize(hook: (OnResizeOptions) -> Unit, target: ComponentInternalInstance? = null) = register("onResize", hook, target)

fun onPageScroll(hook: (OnPageScrollOptions) -> Unit, target: ComponentInternalInstance? = null) = register("onPageScroll", hook, target)
