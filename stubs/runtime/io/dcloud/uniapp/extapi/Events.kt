// Stand-in for the uni-app x runtime (host framework): the uni global event bus.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.invokeListener

private val eventListeners = LinkedHashMap<String, MutableList<Any>>()

/** Calls every listener registered for [eventName] with as many of [args] as it takes. */
fun `$emit`(eventName: String, vararg args: Any?) {
    eventListeners[eventName]?.toList()?.forEach { invokeListener(it, *args) }
}

/** Registers [callback] (a function of any arity) for [eventName]. */
fun `$on`(eventName: String, callback: Any) {
    eventListeners.getOrPut(eventName) { ArrayList() }.add(callback)
}
