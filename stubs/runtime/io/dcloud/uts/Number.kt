// Stand-in for the uni-app x runtime (host framework): JavaScript-style numbers (operators, equality, formatting, parsing, Math).
package io.dcloud.uts

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

// Numbers follow one rule: a result stays an Int while both operands are integral (Byte/Short/Int/Long)
// and it fits in an Int; anything else is a Double. Division is JavaScript division (7 / 2 = 3.5).

private fun Number.isIntegral() = this is Int || this is Long || this is Short || this is Byte

internal fun fromLong(v: Long): Number = if (v >= Int.MIN_VALUE && v <= Int.MAX_VALUE) v.toInt() else v.toDouble()

/** A whole, finite double inside the Int range becomes an Int (for parsed and rounded values). */
internal fun fromDouble(d: Double): Number =
    if (d % 1.0 == 0.0 && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d

private inline fun exact(a: Number, b: Number, long: (Long, Long) -> Long, double: (Double, Double) -> Double): Number {
    if (a.isIntegral() && b.isIntegral()) {
        try {
            return fromLong(long(a.toLong(), b.toLong()))
        } catch (_: ArithmeticException) {
        }
    }
    return double(a.toDouble(), b.toDouble())
}

operator fun Number.plus(other: Number): Number = exact(this, other, java.lang.Math::addExact) { a, b -> a + b }

operator fun Number.minus(other: Number): Number = exact(this, other, java.lang.Math::subtractExact) { a, b -> a - b }

operator fun Number.times(other: Number): Number = exact(this, other, java.lang.Math::multiplyExact) { a, b -> a * b }

operator fun Number.div(other: Number): Number {
    if (isIntegral() && other.isIntegral()) {
        val a = toLong()
        val b = other.toLong()
        if (b != 0L && a % b == 0L) return fromLong(a / b)
    }
    return toDouble() / other.toDouble()
}

operator fun Number.compareTo(other: Number): Int =
    if (isIntegral() && other.isIntegral()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

/** `===` between a (possibly untyped) value and a number: numbers compare by value, anything else by equals. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        return if (a.isIntegral() && b.isIntegral()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()
    }
    return a == b
}

fun Number.numberEquals(other: Any?): Boolean = numberEquals(this, other)

fun isNaN(n: Number): Boolean = (n is Double && n.isNaN()) || (n is Float && n.isNaN())

/** How JavaScript prints a number: 3, 3.5, 0.000001, 1e+21, NaN, Infinity. */
internal fun jsNumberString(n: Number): String {
    if (n.isIntegral()) return n.toString()
    val d = n.toDouble()
    return when {
        d.isNaN() -> "NaN"
        d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
        d == 0.0 -> "0"
        kotlin.math.abs(d) >= 1e21 || kotlin.math.abs(d) < 1e-6 ->
            BigDecimal(d.toString()).stripTrailingZeros().toString().replace('E', 'e')
        else -> BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    }
}

/** Number.prototype.toString(radix). */
fun Number.toString(radix: Number): String {
    val r = radix.toInt()
    if (r == 10) return jsNumberString(this)
    val d = toDouble()
    if (isIntegral()) return java.lang.Long.toString(toLong(), r)
    if (d.isNaN() || d.isInfinite()) return jsNumberString(this)
    val whole = java.lang.Long.toString(d.toLong(), r).let { if (d < 0 && d.toLong() == 0L) "-$it" else it }
    var frac = kotlin.math.abs(d) % 1.0
    if (frac == 0.0) return whole
    val sb = StringBuilder(whole).append('.')
    var digits = 0
    while (frac > 0.0 && digits < 52) {
        frac *= r
        val digit = frac.toInt()
        sb.append(Character.forDigit(digit, r))
        frac -= digit
        digits++
    }
    return sb.toString()
}

/** Number.prototype.toFixed(digits): rounds half up on the exact binary value, as JavaScript does. */
fun Number.toFixed(digits: Number): String {
    val d = toDouble()
    if (d.isNaN() || d.isInfinite() || kotlin.math.abs(d) >= 1e21) return jsNumberString(this)
    val exact = if (isIntegral()) BigDecimal(toLong()) else BigDecimal(d)
    return exact.setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

private fun String.trimJsStart(): String = trimStart { it.isWhitespace() || it == '\uFEFF' }

/** Global parseInt(string): leading blanks, a sign, an optional 0x prefix, then as many digits as there are. */
fun parseInt(string: String): Number {
    var s = string.trimJsStart()
    var negative = false
    if (s.startsWith("-") || s.startsWith("+")) {
        negative = s[0] == '-'
        s = s.drop(1)
    }
    var radix = 10
    if (s.startsWith("0x") || s.startsWith("0X")) {
        radix = 16
        s = s.drop(2)
    }
    val digits = s.takeWhile { Character.digit(it, radix) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    val value = BigInteger(digits, radix).let { if (negative) it.negate() else it }
    return if (value.bitLength() < 32) value.toInt() else value.toDouble()
}

private val floatPrefix = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")

/** Global parseFloat(string): the longest leading decimal literal, NaN when there is none. */
fun parseFloat(string: String): Number {
    val m = floatPrefix.find(string.trimJsStart()) ?: return Double.NaN
    val text = m.value
    if (text.endsWith("Infinity")) return if (text.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    return fromDouble(text.toDouble())
}

object Math {
    fun abs(x: Number): Number = when {
        x is Int && x != Int.MIN_VALUE -> kotlin.math.abs(x)
        x.isIntegral() -> fromLong(kotlin.math.abs(x.toLong()))
        else -> kotlin.math.abs(x.toDouble())
    }

    /** Rounds half up (Math.round(-2.5) is -2). */
    fun round(x: Number): Number = if (x.isIntegral()) x else fromDouble(kotlin.math.floor(x.toDouble() + 0.5))

    fun floor(x: Number): Number = if (x.isIntegral()) x else fromDouble(kotlin.math.floor(x.toDouble()))
}
