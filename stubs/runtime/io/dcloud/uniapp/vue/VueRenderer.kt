// Stand-in for the uni-app x runtime (host framework): renders a page to a plain node tree, keeping component instances by tree position.
package io.dcloud.uniapp.vue

import java.lang.reflect.InvocationTargetException

/**
 * No diffing and no dependency tracking: a page is rendered anew when something changed ([dirty]).
 * A component node gets the instance that stood at the same place in the tree (by child index, or by
 * its "key" prop) with the same class in the previous render, else a new one; its props and slots are
 * set before its `$render`.
 */
object VueRenderer {
    /** Set by data writes and reactive field writes; cleared by [render]. */
    @Volatile
    var dirty: Boolean = false

    /** The instance being constructed (hooks registered with a null target go to it). */
    var currentInstance: ComponentInternalInstance? = null
        private set

    /** Creates a component or page of [cls] on [ins]: constructor (ComponentInternalInstance) or (ComponentInternalInstance, String?). */
    fun instantiate(cls: Class<*>, ins: ComponentInternalInstance): VueComponent {
        val ctors = cls.constructors
        val one = ctors.firstOrNull { it.parameterTypes.size == 1 && it.parameterTypes[0] == ComponentInternalInstance::class.java }
        val two = ctors.firstOrNull {
            it.parameterTypes.size == 2 && it.parameterTypes[0] == ComponentInternalInstance::class.java && it.parameterTypes[1] == String::class.java
        }
        val previous = currentInstance
        currentInstance = ins
        try {
            val made = when {
                one != null -> one.newInstance(ins)
                two != null -> two.newInstance(ins, "")
                else -> throw IllegalArgumentException("${cls.name} has no (ComponentInternalInstance) constructor")
            }
            return made as VueComponent
        } catch (e: InvocationTargetException) {
            throw e.targetException
        } finally {
            currentInstance = previous
        }
    }

    /** Renders [page] and every component inside it; the result is kept in `page.$.subTree`. */
    fun render(page: VueComponent): VNode {
        val ins = page.`$`
        dirty = false
        val root = VNode(Fragment, LinkedHashMap(), null, null)
        val seen = HashSet<String>()
        root.rendered = flatten(page.`$render`())
        expandChildren(root, "", ins, ins, seen)
        val gone = ins.instances.keys.filter { it !in seen }
        for (key in gone) {
            ins.instances.remove(key)?.`$`?.isUnmounted = true
        }
        ins.subTree = root
        return root
    }

    private fun expandChildren(node: VNode, path: String, page: ComponentInternalInstance, parent: ComponentInternalInstance, seen: MutableSet<String>) {
        node.rendered.forEachIndexed { i, child ->
            if (child is VNode) {
                val key = child.props["key"]
                val seg = if (key != null) "k" + _tD(key) else i.toString()
                expand(child, "$path/$seg", page, parent, seen)
            }
        }
    }

    private fun expand(node: VNode, path: String, page: ComponentInternalInstance, parent: ComponentInternalInstance, seen: MutableSet<String>) {
        val type = node.type
        if (type is CreateVueComponent) {
            var comp = page.instances[path]
            if (comp == null || comp.javaClass != type.componentClass) {
                val ins = ComponentInternalInstance()
                ins.props = node.props
                ins.slots = node.slots ?: LinkedHashMap()
                ins.parent = parent
                comp = instantiate(type.componentClass, ins)
                page.instances[path] = comp
            } else {
                comp.`$`.props = node.props
                comp.`$`.slots = node.slots ?: LinkedHashMap()
                comp.`$`.parent = parent
            }
            seen.add(path)
            node.rendered = flatten(comp.`$render`())
            expandChildren(node, path, page, comp.`$`, seen)
        } else {
            node.rendered = flatten(node.children)
            expandChildren(node, path, page, parent, seen)
        }
    }

    /** Children as a flat list of Strings and VNodes (lists are spread, other values shown as text). */
    fun flatten(x: Any?): List<Any?> {
        val out = ArrayList<Any?>()
        flattenInto(x, out)
        return out
    }

    private fun flattenInto(x: Any?, out: MutableList<Any?>) {
        when (x) {
            null -> Unit
            is VNode, is String -> out.add(x)
            is Iterable<*> -> x.forEach { flattenInto(it, out) }
            is Array<*> -> x.forEach { flattenInto(it, out) }
            else -> out.add(_tD(x))
        }
    }

    /** Every live instance of [page]: the page and the components rendered in it. */
    private fun liveInstances(page: VueComponent): List<ComponentInternalInstance> =
        listOf(page.`$`) + page.`$`.instances.values.map { it.`$` }

    /** Checks the watchers of [pages] and their components; returns true when a callback ran. */
    fun checkWatchers(pages: List<VueComponent>): Boolean {
        var fired = false
        for (page in pages) {
            for (ins in liveInstances(page)) {
                for (w in ins.watchers.toList()) {
                    if (w.check()) fired = true
                }
            }
        }
        return fired
    }

    fun reset() {
        dirty = false
        currentInstance = null
    }
}
