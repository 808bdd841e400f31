// Stand-in for the uni-app x runtime (host framework): render helpers that build a plain node tree (_cE, _cV, _tD, slots, lists, styles, listeners).
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.jsNumberString

/** Tag of a node that only groups its children. */
object Fragment {
    override fun toString(): String = "Fragment"
}

/** Tag of a comment node (an empty v-if branch); it shows nothing. */
object Comment {
    override fun toString(): String = "Comment"
}

/**
 * One node of the tree: an element (`type` is a tag String or [Fragment]), a comment, or a component
 * (`type` is a [CreateVueComponent]). [rendered] holds, after the page render, the flattened children of
 * an element or the output of a component: Strings (texts) and VNodes.
 */
open class VNode(
    val type: Any?,
    val props: Map<String, Any?>,
    val children: Any?,
    val slots: Map<String, Any?>?
) {
    var rendered: List<Any?> = emptyList()

    val isComponent: Boolean
        get() = type is CreateVueComponent

    val tag: String?
        get() = when (type) {
            is String -> type
            is CreateVueComponent -> type.name
            else -> null
        }

    override fun toString(): String = "<" + (tag ?: type.toString()) + " " + props.keys + ">"
}

/** Creates an element node. */
fun _cE(
    type: Any,
    props: Map<String, Any?>? = null,
    children: Any? = null,
    patchFlag: Number = 0,
    dynamicProps: List<String>? = null
): VNode = VNode(type, props ?: LinkedHashMap(), children, null)

/** Creates a component node; the runtime instantiates (or reuses) the component and renders it with these props and slots. */
fun _cV(
    type: Any?,
    props: Map<String, Any?>? = null,
    slots: Map<String, Any?>? = null,
    patchFlag: Number = 0,
    dynamicProps: List<String>? = null
): VNode = VNode(type, props ?: LinkedHashMap(), null, slots ?: LinkedHashMap())

/** Creates a comment node (shows nothing). */
fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(Comment, LinkedHashMap(), text, null)

/** Display string of a value, as a template `{{ }}` shows it. */
fun _tD(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> jsNumberString(v)
    is Boolean, is Char -> v.toString()
    is UTSJSONObject, is Map<*, *>, is Iterable<*> -> JSON.stringify(v)
    else -> v.toString()
}

fun resolveEasyComponent(name: String, component: CreateVueComponent): CreateVueComponent = component

/** Marks a slot function; the function itself is the slot. */
fun withSlotCtx(fn: () -> Any?): () -> Any? = fn

/** Calls the slot [name] (with [props] for a scoped slot) and returns its nodes, or null when there is no such slot. */
fun renderSlot(slots: Map<String, Any?>, name: String, props: Any? = null): Any? {
    val slot = slots[name] ?: return null
    if (slot !is Function<*>) return null
    return if (props == null) invokeListener(slot) else invokeListener(slot, props)
}

object RenderHelpers {
    /** Renders each item with (item, index, index, cached=null); returns the list of results. */
    fun <T> renderList(source: UTSArray<T>, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        val items = ArrayList<T>(source)
        for (i in 0 until items.size) {
            out.add(render(items[i], i, i, null))
        }
        return out
    }
}

/** Normalises component styles: later style sheets win; `parent` sheets come first. */
fun _nCS(
    styles: List<Map<String, Map<String, Map<String, Any?>>>>,
    parent: List<Map<String, Map<String, Map<String, Any?>>>> = emptyList()
): Map<String, Map<String, Map<String, Any>>> {
    val out = LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, Any>>>()
    for (sheet in parent + styles) {
        for ((selector, scopes) in sheet) {
            val bySelector = out.getOrPut(selector) { LinkedHashMap() }
            for ((scope, decls) in scopes) {
                val byScope = bySelector.getOrPut(scope) { LinkedHashMap() }
                for ((k, v) in decls) if (v != null) byScope[k] = v
            }
        }
    }
    return out
}

/** Parses one style block: the declarations under the default scope "". */
fun _pS(m: Map<String, Any?>): Map<String, Map<String, Any>> {
    val decls = LinkedHashMap<String, Any>()
    for ((k, v) in m) if (v != null) decls[k] = v
    return linkedMapOf("" to decls)
}

/**
 * Normalises a style value (also reachable from this package: a page that star-imports only this package
 * calls it; where both packages are star-imported, the Map version in vue.shared is the more specific).
 */
fun _nS(value: Any?): Any = normalizeStyle(value)

/** Normalises a props declaration (kept as written). */
fun _nP(m: Map<String, Any?>): Map<String, Any?> = m

/**
 * Calls a listener or handler of any function shape (Function0..5, bound method references, classes
 * implementing a FunctionN) with as many of [args] as it takes; missing ones are null. A list calls each.
 */
@Suppress("UNCHECKED_CAST")
fun invokeListener(fn: Any?, vararg args: Any?): Any? {
    if (fn == null) return null
    if (fn is List<*>) {
        var last: Any? = null
        for (f in fn) last = invokeListener(f, *args)
        return last
    }
    val arities = ArrayList<Int>()
    if (fn is Function0<*>) arities.add(0)
    if (fn is Function1<*, *>) arities.add(1)
    if (fn is Function2<*, *, *>) arities.add(2)
    if (fn is Function3<*, *, *, *>) arities.add(3)
    if (fn is Function4<*, *, *, *, *>) arities.add(4)
    if (fn is Function5<*, *, *, *, *, *>) arities.add(5)
    if (arities.isEmpty()) throw IllegalArgumentException("not a function: $fn")
    val arity = arities.filter { it <= args.size }.maxOrNull() ?: arities.min()
    val a = Array(arity) { if (it < args.size) args[it] else null }
    return when (arity) {
        0 -> (fn as Function0<Any?>).invoke()
        1 -> (fn as Function1<Any?, Any?>).invoke(a[0])
        2 -> (fn as Function2<Any?, Any?, Any?>).invoke(a[0], a[1])
        3 -> (fn as Function3<Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2])
        4 -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2], a[3])
        else -> (fn as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2], a[3], a[4])
    }
}
