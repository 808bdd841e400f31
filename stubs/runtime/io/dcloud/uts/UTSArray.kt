// Stand-in for the uni-app x runtime (host framework): UTSArray (a list with JavaScript Array members), Map and the literal helpers _uA, utsArrayOf, _uM.
package io.dcloud.uts

/** Read-only view type used by data(), styles and props; values are covariant. */
typealias Map<K, V> = kotlin.collections.Map<K, V>

open class UTSArray<T> : ArrayList<T>() {
    val length: Number
        get() = size

    /** Appends and answers the new length. */
    fun push(item: T): Number {
        add(item)
        return size
    }

    operator fun get(index: Number): T = get(index.toInt())

    fun <R> map(callback: (T) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (item in this) out.add(callback(item))
        return out
    }

    fun find(predicate: (T) -> Boolean): T? {
        for (item in this) if (predicate(item)) return item
        return null
    }

    /** Index of the first match, -1 when none. */
    fun findIndex(predicate: (T) -> Boolean): Number {
        for (i in indices) if (predicate(get(i))) return i
        return -1
    }

    fun forEach(callback: (T, Number) -> Unit) {
        for (i in indices) callback(get(i), i)
    }

    /** A new array: this one's items followed by those of each argument. */
    fun concat(vararg others: List<T>): UTSArray<T> {
        val out = UTSArray<T>()
        out.addAll(this)
        for (other in others) out.addAll(other)
        return out
    }
}

fun <T> _uA(vararg items: T): UTSArray<T> {
    val out = UTSArray<T>()
    out.addAll(items)
    return out
}

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = _uA(*items)

/** A map literal: a LinkedHashMap (insertion order, mutable underneath). */
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = linkedMapOf(*pairs)
