// Stand-in for the uni-app x runtime (host framework): UTSPromise, a JavaScript promise (only made, never read, by the project).
package io.dcloud.uts

/** The executor runs at once with resolve and reject; the first of them called (or a throw, as a rejection) settles it. */
class UTSPromise<T>(executor: ((T) -> Unit, (Any?) -> Unit) -> Unit) {
    private var settled = false
    private var fulfilled = false
    private var outcome: Any? = null

    init {
        try {
            executor({ settle(true, it) }, { settle(false, it) })
        } catch (e: Throwable) {
            settle(false, e)
        }
    }

    private fun settle(ok: Boolean, value: Any?) {
        if (settled) return
        settled = true
        fulfilled = ok
        outcome = value
    }
}
