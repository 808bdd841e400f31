// Stand-in for the uni-app x runtime (host framework): the page stack (navigateTo, redirectTo, navigateBack) and the page hooks.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueRenderer
import java.net.URLDecoder

/**
 * The page stack. Hooks run as on a device: a new page gets onLoad(query), onPageShow, its first render,
 * onReady; the page it covers gets onPageHide, and onPageShow again when uncovered; a removed page gets
 * onUnload. A relative url resolves against the current page's folder.
 */
object UniRouter {
    class Entry(val route: String, val page: Page)

    private val routes = LinkedHashMap<String, Class<out Page>>()
    private val stack = ArrayList<Entry>()

    fun define(route: String, component: Class<out Page>) {
        routes[route.trim().removePrefix("/")] = component
    }

    /** The route of the first registered page. */
    fun entryRoute(): String? = routes.keys.firstOrNull()

    fun currentPage(): Page? = stack.lastOrNull()?.page

    fun currentRoute(): String? = stack.lastOrNull()?.route

    /** The open pages, bottom first. */
    fun pages(): List<Page> = stack.map { it.page }

    /** Opens [url] on top of the current page; false when no page has that route. */
    fun navigateTo(url: String): Boolean {
        val target = resolve(url) ?: return false
        stack.lastOrNull()?.page?.`$`?.callHook("onPageHide")
        open(target.first, target.second)
        return true
    }

    /** Replaces the current page with [url]; false when no page has that route. */
    fun redirectTo(url: String): Boolean {
        val target = resolve(url) ?: return false
        if (stack.isNotEmpty()) unload(stack.removeAt(stack.size - 1))
        open(target.first, target.second)
        return true
    }

    /** Closes every page and opens [url]; false when no page has that route. */
    fun reLaunch(url: String): Boolean {
        val target = resolve(url) ?: return false
        while (stack.isNotEmpty()) unload(stack.removeAt(stack.size - 1))
        open(target.first, target.second)
        return true
    }

    /** Closes the current page (the first page stays); false when only one page is open. */
    fun navigateBack(): Boolean {
        if (stack.size <= 1) return false
        unload(stack.removeAt(stack.size - 1))
        VueRenderer.dirty = true
        stack.last().page.`$`.callHook("onPageShow")
        return true
    }

    /** Resolves [url] to a registered route and its query, or null. */
    fun resolve(url: String): Pair<String, Map<String, String>>? {
        val path = url.substringBefore('?').trim()
        val query = LinkedHashMap<String, String>()
        if (url.contains('?')) {
            for (part in url.substringAfter('?').split('&')) {
                if (part.isEmpty()) continue
                val k = URLDecoder.decode(part.substringBefore('='), "UTF-8")
                query[k] = URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
            }
        }
        val base = if (path.startsWith("/")) "" else currentRoute()?.substringBeforeLast('/', "") ?: ""
        val segments = ArrayList<String>()
        if (base.isNotEmpty()) segments.addAll(base.split('/'))
        for (seg in path.split('/')) {
            when (seg) {
                "", "." -> Unit
                ".." -> if (segments.isNotEmpty()) segments.removeAt(segments.size - 1)
                else -> segments.add(seg)
            }
        }
        val route = segments.joinToString("/")
        return if (routes.containsKey(route)) route to query else null
    }

    private fun open(route: String, query: Map<String, String>) {
        val cls = routes[route]!!
        val page = VueRenderer.instantiate(cls, ComponentInternalInstance()) as Page
        stack.add(Entry(route, page))
        val ins = page.`$`
        ins.callHook("onLoad", OnLoadOptions(query))
        if (currentPage() !== page) return
        ins.callHook("onPageShow")
        if (currentPage() !== page) return
        try {
            VueRenderer.render(page)
        } finally {
            ins.callHook("onReady")
            VueRenderer.dirty = true
        }
    }

    private fun unload(entry: Entry) {
        val ins = entry.page.`$`
        if (ins.isUnmounted) return
        ins.callHook("onUnload")
        ins.isUnmounted = true
        VueRenderer.dirty = true
    }

    /** Forgets every page and route (for the next test). */
    fun reset() {
        stack.clear()
        routes.clear()
    }
}
