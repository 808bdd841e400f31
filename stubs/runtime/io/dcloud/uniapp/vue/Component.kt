// Stand-in for the uni-app x runtime (host framework): the component model (instances, data, props, slots, emit, watch).
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSArray
import kotlin.reflect.KProperty

/** Runtime record behind one component or page: props and slots from the parent, hooks, watchers, rendered tree. */
open class ComponentInternalInstance {
    val renderCache: UTSArray<Any?> = UTSArray()
    var proxy: VueComponent? = null
    var parent: ComponentInternalInstance? = null
    var props: Map<String, Any?> = LinkedHashMap()
    var slots: Map<String, Any?> = LinkedHashMap()
    var isUnmounted: Boolean = false
    /** The tree of the last render (pages only); component nodes in it hold their output. */
    var subTree: VNode? = null
    internal val hooks: MutableMap<String, MutableList<Any>> = LinkedHashMap()
    internal val watchers: MutableList<VueWatcher> = ArrayList()
    /** Pages only: the component instances rendered inside the page, by their place in the tree. */
    internal val instances: MutableMap<String, VueComponent> = LinkedHashMap()

    fun addHook(name: String, hook: Any) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    /** Runs every hook registered under [name], in registration order, with as many of [args] as each takes. */
    fun callHook(name: String, vararg args: Any?) {
        for (hook in hooks[name]?.toList() ?: emptyList()) {
            invokeListener(hook, *args)
        }
    }
}

/** A component class as the parent refers to it (what `resolveEasyComponent` hands to `_cV`). */
open class CreateVueComponent(val name: String, val componentClass: Class<out VueComponent>)

/** Base of slot-props classes. */
open class SlotData()

/** The app as `createApp` returns it (handed to the app's setup, which reads nothing from it). */
open class VueApp

/** A `computed(...)` entry of data(): evaluated each time it is read. */
open class ComputedRef<T>(private val getter: () -> T) {
    val value: T
        get() = getter()
}

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

open class WatchOptions(var deep: Boolean = false, var immediate: Boolean = false)

/** The delegate behind `var x: T by `$data``: values come from data(), computed entries are evaluated on read. */
class VueData internal constructor(private val owner: VueComponent) {
    private var values: MutableMap<String, Any?>? = null

    /** The data map, filled from data() on first use. */
    fun values(): MutableMap<String, Any?> {
        values?.let { return it }
        val created = LinkedHashMap<String, Any?>()
        values = created
        created.putAll(owner.data())
        return created
    }

    fun read(key: String): Any? {
        val v = values()[key]
        return if (v is ComputedRef<*>) v.value else v
    }

    /** Sets a data entry (a computed entry has no setter and keeps its getter) and asks for a new render. */
    fun write(key: String, value: Any?) {
        val map = values()
        if (map[key] is ComputedRef<*>) {
            System.err.println("[vue] computed value '$key' is read-only; the write is ignored")
            return
        }
        map[key] = value
        VueRenderer.dirty = true
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = read(property.name) as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) = write(property.name, value)
}

/** One `$watch`: the callback runs when the watched value changes (checked at each settle). */
class VueWatcher internal constructor(
    private val source: () -> Any?,
    private val callback: (Any?) -> Unit,
    private val deep: Boolean
) {
    private var ready = false
    private var last: Any? = null
    private var lastSnapshot: Any? = null

    internal fun prime(): Any? {
        val v = source()
        last = v
        lastSnapshot = if (deep) snapshot(v) else null
        ready = true
        return v
    }

    /** Re-reads the source; runs the callback and returns true when the value changed. */
    internal fun check(): Boolean {
        if (!ready) {
            prime()
            return false
        }
        val v = source()
        val snap = if (deep) snapshot(v) else null
        val changed = when (v) {
            null, is String, is Number, is Boolean, is Char -> v != last
            else -> v !== last || (deep && snap != lastSnapshot)
        }
        last = v
        lastSnapshot = snap
        if (changed) callback(v)
        return changed
    }

    private fun snapshot(v: Any?): Any? = when (v) {
        is Map<*, *> -> v.entries.associate { it.key to snapshot(it.value) }
        is Iterable<*> -> v.map { snapshot(it) }
        else -> v
    }
}

open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    val `$data`: VueData = VueData(this)

    init {
        __ins.proxy = this
    }

    /** The props the parent passed, keys exactly as the parent wrote them (listeners included). */
    val `$props`: Map<String, Any?>
        get() = `$`.props

    /** Slot name -> slot function. */
    val `$slots`: Map<String, Any?>
        get() = `$`.slots

    open fun `$render`(): Any? = null

    open fun data(): Map<String, Any?> = LinkedHashMap()

    /** Calls the parent's listener (or each of a list) "on" + Event (first letter upper-cased) with as many args as it takes. */
    fun `$emit`(event: String, vararg args: Any?) {
        if (event.isEmpty()) return
        invokeListener(`$props`["on" + event.substring(0, 1).uppercase() + event.substring(1)], *args)
    }

    /** Watches [source]; [cb] runs with the new value whenever it changes. Returns a function that stops it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> `$watch`(source: () -> T, cb: (T) -> Unit, options: WatchOptions = WatchOptions()): () -> Unit {
        val watcher = VueWatcher(source, { v -> cb(v as T) }, options.deep)
        val value = try {
            watcher.prime()
        } catch (e: RuntimeException) {
            // The source cannot be read yet (e.g. state set up later); the first check records it.
            null
        }
        `$`.watchers.add(watcher)
        if (options.immediate) cb(value as T)
        return { `$`.watchers.remove(watcher) }
    }
}
