// Stand-in for the uni-app x runtime (host framework): JavaScript-style String members (padStart, slice, substring, split) and UTSRegExp.
package io.dcloud.uts

private fun clampIndex(i: Number, length: Int): Int {
    val d = i.toDouble()
    return if (d.isNaN()) 0 else d.coerceIn(0.0, length.toDouble()).toInt()
}

/** String.prototype.padStart: repeats padString in front until the string has targetLength chars. */
fun String.padStart(targetLength: Number, padString: String): String {
    val missing = targetLength.toInt() - length
    if (missing <= 0 || padString.isEmpty()) return this
    val pad = StringBuilder()
    while (pad.length < missing) pad.append(padString)
    return pad.substring(0, missing) + this
}

/** String.prototype.slice: negative positions count from the end. */
fun String.slice(start: Number, end: Number = length): String {
    fun resolve(i: Number): Int {
        val d = i.toDouble()
        return if (d < 0) clampIndex(d + length, length) else clampIndex(d, length)
    }
    val from = resolve(start)
    val to = resolve(end)
    return if (from >= to) "" else subSequence(from, to).toString()
}

/** String.prototype.substring: clamps both ends to the string and swaps them when start > end. */
fun String.substring(start: Number, end: Number = length): String {
    val a = clampIndex(start, length)
    val b = clampIndex(end, length)
    return subSequence(minOf(a, b), maxOf(a, b)).toString()
}

/** String.prototype.split(separator): an empty separator splits into single characters. */
fun String.split(separator: String): UTSArray<String> {
    val parts = UTSArray<String>()
    if (separator.isEmpty()) {
        forEach { parts.add(it.toString()) }
        return parts
    }
    var from = 0
    while (true) {
        val at = indexOf(separator, from)
        if (at < 0) break
        parts.add(subSequence(from, at).toString())
        from = at + separator.length
    }
    parts.add(subSequence(from, length).toString())
    return parts
}

/** A JavaScript regular expression; flags i, m and s are honoured. */
class UTSRegExp(pattern: String, flags: String) {
    private val regex = java.util.regex.Pattern.compile(
        pattern,
        (if ('i' in flags) java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE else 0) or
            (if ('m' in flags) java.util.regex.Pattern.MULTILINE else 0) or
            (if ('s' in flags) java.util.regex.Pattern.DOTALL else 0)
    )

    fun test(string: String): Boolean = regex.matcher(string).find()
}
