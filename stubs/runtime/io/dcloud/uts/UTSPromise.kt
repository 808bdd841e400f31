// Stand-in for the app's host runtime (framework): UTSPromise, a JavaScript promise whose reactions run on the main Looper.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper

/** The executor runs at once with resolve and reject; then/catch callbacks run later, on the main Looper. */
class UTSPromise<T>(executor: ((T) -> Unit, (Any?) -> Unit) -> Unit) {
    private var settled = false
    private var fulfilled = false
    private var outcome: Any? = null
    private val reactions = ArrayList<Runnable>()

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
        reactions.forEach(::post)
        reactions.clear()
    }

    private fun post(reaction: Runnable) {
        Handler(Looper.getMainLooper()).post(reaction)
    }

    /** A new promise settled with what onFulfilled (or onRejected) returns; without onRejected a rejection passes on. */
    fun <R> then(onFulfilled: (T) -> R, onRejected: ((Any?) -> R)? = null): UTSPromise<R> = UTSPromise { resolve, reject ->
        val reaction = Runnable {
            try {
                @Suppress("UNCHECKED_CAST")
                if (fulfilled) resolve(onFulfilled(outcome as T))
                else if (onRejected != null) resolve(onRejected(outcome))
                else reject(outcome)
            } catch (e: Throwable) {
                reject(e)
            }
        }
        if (settled) post(reaction) else reactions.add(reaction)
    }

    fun catch(onRejected: (Any?) -> T): UTSPromise<T> = then({ it }, onRejected)
}
