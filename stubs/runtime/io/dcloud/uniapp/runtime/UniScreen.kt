// Stand-in for the uni-app x runtime (host framework): the screen as text lines, and finding the nodes the user acts on.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue

/**
 * Text of a rendered tree: each run of texts inside one node is a line; an "input" element without
 * children is `[placeholder-or-label: value]`; a "modal" element shows its title first; a "rich-text"
 * element shows the text of its `nodes` markup.
 */
object UniScreen {
    fun lines(node: VNode?): List<String> {
        val out = ArrayList<String>()
        if (node != null) addLines(node, out)
        return out
    }

    /** All text inside [node], lines joined by a space. */
    fun text(node: VNode): String = lines(node).joinToString(" ")

    private fun addLines(node: VNode, out: MutableList<String>) {
        if (node.type === Comment) return
        if (!node.isComponent) {
            when (node.tag) {
                "input" -> if (node.rendered.isEmpty()) {
                    val name = node.props["placeholder"]?.let { _tD(it) }?.takeIf { it.isNotEmpty() }
                        ?: _tD(node.props["label"])
                    out.add("[" + name + ": " + _tD(node.props["value"]) + "]")
                    return
                }
                "modal" -> addLine(_tD(node.props["title"]), out)
                "rich-text" -> richText(node.props["nodes"]).forEach { addLine(it, out) }
            }
        }
        val run = StringBuilder()
        for (child in node.rendered) {
            if (child is String) {
                run.append(child)
            } else if (child is VNode) {
                addLine(run.toString(), out)
                run.setLength(0)
                addLines(child, out)
            }
        }
        addLine(run.toString(), out)
    }

    private fun addLine(s: String, out: MutableList<String>) {
        val t = s.trim()
        if (t.isNotEmpty()) out.add(t)
    }

    /** Lines of a rich-text `nodes` value: markup with tags removed, block ends as line breaks. */
    private fun richText(nodes: Any?): List<String> {
        if (nodes !is String) return if (nodes == null) emptyList() else listOf(_tD(nodes))
        val text = nodes
            .replace(Regex("(?i)<br\\s*/?>|</p>|</div>|</h[1-6]>|</li>"), "\n")
            .replace(Regex("<[^>]*>"), "")
            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
            .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
        return text.split('\n').map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** Visits [root] and every node below it, parents first. */
    fun walk(root: VNode?, visit: (VNode) -> Unit) {
        if (root == null) return
        visit(root)
        for (child in root.rendered) if (child is VNode) walk(child, visit)
    }

    /** A node listens for a click: an "onClick" function (or, on an element, a "url" to open), and is not disabled. */
    fun isTappable(node: VNode): Boolean {
        if (node.type === Comment || isTrue(node.props["disabled"])) return false
        val click = node.props["onClick"]
        if (click is Function<*> || (click is List<*> && click.isNotEmpty())) return true
        val url = node.props["url"]
        return !node.isComponent && url is String && url.isNotBlank()
    }

    /**
     * The tappable nodes whose text holds [text], innermost only (a match that contains another match
     * is left out), in screen order.
     */
    fun tappable(root: VNode?, text: String): List<VNode> {
        val found = ArrayList<VNode>()
        if (root != null) collect(root, text, found)
        return found
    }

    private fun collect(node: VNode, text: String, found: MutableList<VNode>): Boolean {
        val at = found.size
        var inner = false
        for (child in node.rendered) if (child is VNode && collect(child, text, found)) inner = true
        if (!inner && isTappable(node) && text(node).contains(text)) {
            found.add(at, node)
            return true
        }
        return inner
    }

    /** The first node of [root]'s tree, parents first, that passes [test]. */
    private fun first(root: VNode?, test: (VNode) -> Boolean): VNode? {
        var hit: VNode? = null
        walk(root) { n -> if (hit == null && test(n)) hit = n }
        return hit
    }

    /** The first "input" element whose placeholder, label or inner text holds [label]. */
    fun input(root: VNode?, label: String): VNode? = first(root) { n ->
        !n.isComponent && n.tag == "input" &&
            listOf(_tD(n.props["placeholder"]), _tD(n.props["label"]), text(n)).any { it.contains(label) }
    }

    /** The first node (element or component) whose prop [name] is set. */
    fun propHolder(root: VNode?, name: String): VNode? = first(root) { n -> n.props[name] != null }

    /** The first modal button of [kind] ("confirm" or "cancel") with an "onClick". */
    fun modalAction(root: VNode?, kind: String): VNode? =
        first(root) { n -> n.props["modal-action"] == kind && n.props["onClick"] != null }
}
