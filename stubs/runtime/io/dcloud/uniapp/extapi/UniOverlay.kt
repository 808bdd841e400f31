// Stand-in for the uni-app x runtime (host framework): what the uni prompt APIs put on top of the page
// (a toast, a loading mark, a modal), for the screen to print and for the user to answer.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

object UniOverlay {
    /** An open modal; [cancelText] is null when it has no cancel button. [answer] takes confirm = true / false. */
    class Modal(val title: String, val content: String, val confirmText: String, val cancelText: String?, val answer: (Boolean) -> Unit)

    var toast: String? = null
    var loading: String? = null
    var modal: Modal? = null

    private var toastTimer: Number? = null

    /** The lines printed on top of the page: `toast: T`, `loading: T`, then `modal: TITLE`, its content, `[cancel] [confirm]`. */
    fun lines(): List<String> {
        val out = ArrayList<String>()
        toast?.let { out.add("toast: $it") }
        loading?.let { out.add("loading: $it") }
        modal?.let { m ->
            out.add("modal: " + m.title)
            if (m.content.isNotEmpty()) out.add(m.content)
            out.add((if (m.cancelText != null) "[${m.cancelText}] " else "") + "[${m.confirmText}]")
        }
        return out
    }

    /** Closes the toast, the loading mark and the modal (unanswered), for the next run. */
    fun reset() {
        closeToast()
        loading = null
        modal = null
    }

    // A toast stays [ms] milliseconds (a main-Looper timer), until hideToast() or until the next toast replaces it.
    internal fun openToast(title: String, ms: Long) {
        clearTimeout(toastTimer)
        toast = title
        toastTimer = setTimeout({ toast = null }, ms)
    }

    internal fun closeToast() {
        clearTimeout(toastTimer)
        toast = null
    }
}
