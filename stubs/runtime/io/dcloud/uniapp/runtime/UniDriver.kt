// Stand-in for the uni-app x runtime (host framework): the user's side: starts the app, runs typed actions, settles the main Looper, prints the screen.
package io.dcloud.uniapp.runtime

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import io.dcloud.uniapp.extapi.UniOverlay
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.`$vm`
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueRenderer
import io.dcloud.uniapp.vue.invokeListener
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Actions, one a line: `tap TEXT [N]`, `type LABEL TEXT`, `ok`, `cancel`, `back`, `open URL`, `pull`,
 * `more`, `wait MS`. TEXT/LABEL may be put in double quotes. After each action the main Looper runs
 * until nothing due is left (re-rendering the page and checking watchers in between), then the screen
 * is returned. A problem is reported on a first line starting with "! ".
 */
object UniDriver {
    private const val START_KEY = "uniapp.start"
    private var activity: Activity? = null
    private val problems = ArrayList<String>()

    /** Runs the app's start (manifest meta-data `uniapp.start`), opens the entry page, settles; returns the screen. */
    fun start(activity: Activity? = null): String {
        reset()
        this.activity = activity
        val context: Context = activity?.applicationContext ?: RuntimeEnvironment.getApplication()
        val startClass = startClassName(context)
        guard {
            val cls = Class.forName(startClass, true, UniDriver::class.java.classLoader)
            try {
                cls.getMethod("startApp").invoke(null)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
            val entry = UniRouter.entryRoute() ?: throw IllegalStateException("the app defined no page")
            UniRouter.reLaunch("/$entry")
        }
        settle()
        return report()
    }

    /** Runs one typed action, settles and returns the screen. */
    fun act(line: String): String {
        val text = line.trim()
        if (text.isNotEmpty()) {
            guard { perform(text) }
            settle()
        }
        val screen = report()
        (activity as? UniHostActivity)?.show(screen)
        return screen
    }

    /** The current page as text lines, with the overlay (toast, loading, modal) after them. */
    fun screen(): String {
        val page = UniRouter.currentPage()
        val lines = ArrayList<String>()
        lines.add("== " + (UniRouter.currentRoute()?.let { "/$it" } ?: "(no page)") + " ==")
        if (page != null) {
            // settle() has just rendered the page; root() renders again only after a data write or before a first render.
            guard { root() }
            lines.addAll(UniScreen.lines(page.`$`.subTree))
        }
        lines.addAll(UniOverlay.lines())
        return lines.joinToString("\n")
    }

    /** Forgets pages, routes, the app and the overlay (for the next test). */
    fun reset() {
        UniRouter.reset()
        VueRenderer.reset()
        `$vm` = null
        UniOverlay.reset()
        activity = null
        problems.clear()
    }

    private fun startClassName(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString(START_KEY)
            ?: throw IllegalStateException("no <meta-data android:name=\"$START_KEY\"> in the manifest's <application>")
    }

    private fun report(): String {
        val screen = screen()
        if (problems.isEmpty()) return screen
        val out = problems.joinToString("\n") { "! $it" } + "\n" + screen
        problems.clear()
        return out
    }

    private fun guard(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            if (e is VirtualMachineError) throw e
            val text = if (e is ActionProblem) e.message ?: "" else e.javaClass.simpleName + ": " + e.message
            if (text !in problems) {
                problems.add(text)
                if (e !is ActionProblem) e.printStackTrace()
            }
        }
    }

    /** A user action that cannot be done (reported without a stack trace). */
    private class ActionProblem(message: String) : RuntimeException(message)

    private fun root(): VNode? {
        val page = UniRouter.currentPage() ?: return null
        if (VueRenderer.dirty || page.`$`.subTree == null) VueRenderer.render(page)
        return page.`$`.subTree
    }

    /** Splits off a first argument, which may be in double quotes; returns it and the rest. */
    private fun firstArg(s: String): Pair<String, String> {
        val t = s.trim()
        if (t.startsWith("\"") && t.indexOf('"', 1) > 0) {
            val end = t.indexOf('"', 1)
            return t.substring(1, end) to t.substring(end + 1).trim()
        }
        return t.substringBefore(' ') to t.substringAfter(' ', "").trim()
    }

    private fun perform(line: String) {
        val command = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (command) {
            "tap" -> tap(rest)
            "type" -> {
                val (label, value) = firstArg(rest)
                val input = UniScreen.input(root(), label) ?: throw ActionProblem("no input labelled '$label'")
                val onInput = input.props["onInput"] ?: throw ActionProblem("input '$label' takes no typing")
                invokeListener(onInput, value)
            }
            "ok", "cancel" -> answer(command == "ok")
            "back" -> if (!UniRouter.navigateBack()) problems.add("back: this is the first page")
            "open" -> if (!UniRouter.navigateTo(rest)) throw ActionProblem("no page for '$rest'")
            "pull" -> callFirst("onRefresherrefresh")
            "more" -> callFirst("onScrolltolower")
            "wait" -> {
                val ms = rest.toLongOrNull() ?: throw ActionProblem("wait needs milliseconds")
                ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
            }
            else -> throw ActionProblem("unknown action '$command'")
        }
    }

    private fun tap(rest: String) {
        val text: String
        var n = 1
        if (rest.startsWith("\"")) {
            val (t, tail) = firstArg(rest)
            text = t
            tail.toIntOrNull()?.let { n = it }
        } else {
            val last = rest.substringAfterLast(' ', "")
            if (last.toIntOrNull() != null) {
                text = rest.substringBeforeLast(' ').trim()
                n = last.toInt()
            } else {
                text = rest
            }
        }
        val hits = UniScreen.tappable(root(), text)
        if (hits.size < n || n < 1) {
            throw ActionProblem("nothing tappable holds '$text'" + if (n > 1) " (wanted #$n, found ${hits.size})" else "")
        }
        click(hits[n - 1])
    }

    private fun click(node: VNode) {
        val onClick = node.props["onClick"]
        if (onClick != null) {
            invokeListener(onClick, UniPointerEvent("click"))
        } else {
            val url = node.props["url"] as String
            if (!UniRouter.navigateTo(url)) throw ActionProblem("no page for '$url'")
        }
    }

    private fun answer(ok: Boolean) {
        val modal = UniOverlay.modal
        if (modal != null) {
            modal.answer(ok)
            return
        }
        val button = UniScreen.modalAction(root(), if (ok) "confirm" else "cancel")
            ?: throw ActionProblem("no open modal")
        invokeListener(button.props["onClick"], UniPointerEvent("click"))
    }

    private fun callFirst(prop: String) {
        val node = UniScreen.propHolder(root(), prop) ?: throw ActionProblem("nothing on the screen has $prop")
        invokeListener(node.props[prop])
    }

    /** Runs the main Looper until nothing due is left, re-rendering and checking watchers in between. */
    private fun settle() {
        for (round in 0 until 100) {
            guard { ShadowLooper.idleMainLooper() }
            val page = UniRouter.currentPage()
            // Always rendered: in-place changes (a push into a data array) mark nothing dirty.
            if (page != null) guard { VueRenderer.render(page) }
            var fired = false
            guard { fired = VueRenderer.checkWatchers(UniRouter.pages()) }
            if (!fired && !VueRenderer.dirty && ShadowLooper.shadowMainLooper().isIdle) return
        }
        problems.add("the page did not settle (it keeps changing)")
    }
}
