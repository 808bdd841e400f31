// Stand-in for the uni-app x runtime (host framework): shared template helpers (_nS style normaliser, isTrue).
package io.dcloud.uniapp.vue.shared

/** Normalises a style map: the declarations with null entries dropped. */
fun _nS(value: Map<String, Any?>): Any = normalizeStyle(value)

/** Normalises a style value: a map of declarations (null entries dropped) or the value as given. */
fun normalizeStyle(value: Any?): Any {
    if (value is Map<*, *>) {
        val out = LinkedHashMap<String, Any>()
        for ((k, v) in value) if (k != null && v != null) out[k.toString()] = v
        return out
    }
    return value ?: LinkedHashMap<String, Any>()
}

/** Template truthiness: null, false, 0, NaN and "" are false; everything else is true. */
fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is String -> v.isNotEmpty()
    is Double -> v != 0.0 && !v.isNaN()
    is Float -> v != 0f && !v.isNaN()
    is Number -> v.toLong() != 0L
    else -> true
}
