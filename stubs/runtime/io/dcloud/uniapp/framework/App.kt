// Stand-in for the uni-app x runtime (host framework): the app object, createApp and page registration.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueRenderer

open class UniAppImpl()

/** The app component instance (set by [createApp]). */
var `$vm`: Any? = null

/** Instantiates the app component (sets `$vm`) and returns the VueApp. */
fun createApp(app: UniAppImpl, appComponent: Class<out VueComponent>): VueApp {
    val vm = VueRenderer.instantiate(appComponent, ComponentInternalInstance())
    `$vm` = vm
    return VueApp()
}

/** Registers a page class under its route ("pages/index/index"; a leading "/" is dropped). The first one is the entry. */
fun definePage(route: String, component: Class<out Page>) {
    UniRouter.define(route, component)
}
