// Stand-in for the uni-app x runtime (host framework): console, globalError and the timers (setTimeout, setInterval, clearTimeout, clearInterval) on the main Looper.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper

object console {
    /** Writes the arguments, separated by spaces, to the log (tag "console"). */
    fun log(vararg args: Any?) {
        android.util.Log.i("console", args.joinToString(" ") { if (it is Number) jsNumberString(it) else it.toString() })
    }
}

/** The last error of a guarded parse, by thread name (null when the parse went well). */
val globalError: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap())

private class Timer(val handler: Handler, val task: Runnable)

private val timers = HashMap<Int, Timer>()
private var lastTimerId = 0

private fun delayOf(ms: Number): Long = ms.toDouble().let { if (it.isNaN() || it < 0) 0L else it.toLong() }

private fun schedule(delay: Long, makeTask: (Int) -> Runnable): Number {
    val id = ++lastTimerId
    val timer = Timer(Handler(Looper.getMainLooper()), makeTask(id))
    timers[id] = timer
    timer.handler.postDelayed(timer.task, delay)
    return id
}

/** Runs callback once after ms milliseconds; answers the timer id. */
fun setTimeout(callback: () -> Unit, ms: Number = 0): Number = schedule(delayOf(ms)) { id ->
    Runnable {
        timers.remove(id)
        callback()
    }
}

/** Runs callback every ms milliseconds (at least 1) until cleared; answers the timer id. */
fun setInterval(callback: () -> Unit, ms: Number = 0): Number {
    val period = maxOf(1L, delayOf(ms))
    return schedule(period) { id ->
        object : Runnable {
            override fun run() {
                val timer = timers[id] ?: return
                timer.handler.postDelayed(this, period)
                callback()
            }
        }
    }
}

fun clearTimeout(id: Number?) {
    if (id == null) return
    val timer = timers.remove(id.toInt()) ?: return
    timer.handler.removeCallbacks(timer.task)
}

fun clearInterval(id: Number?) = clearTimeout(id)
