// Stand-in for the tmx-ui component library: its helpers (theme settings, colours, dates) and the render pieces its components share.
package uni.UNI35016ED

import android.content.res.Configuration
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.util.Calendar

/** State the library shares between pages: the last page scroll offset and whether the dark theme is in force. */
open class XProvitae {
    open var scrollTop: Number = 0
    open var dark: Boolean = false
}

@JvmField
val xProvitae = XProvitae()

fun getXProvitae(): XProvitae = xProvitae

/** Theme settings: `dark` is "auto", "light" or "dark"; `color` is the primary colour. */
open class XConfig {
    open var dark: String = "auto"
    open var color: String = "#1677ff"
}

val xConfig = XConfig()

/** Set by an app that brings its own theme; then xConfig.dark is taken as given. */
var isCustomTheme: Boolean = false

/** The storage key the app keeps the chosen theme mode under. */
private const val THEME_KEY = "tmuiXuiOsThemeSet"

/** The theme mode in force: the stored choice when it is "light" or "dark", else the system's. */
val darkMode: String
    get() {
        val saved = getStorageSync(THEME_KEY)
        if (saved == "light" || saved == "dark") return saved as String
        val uiMode = UTSAndroid.getAppContext()?.resources?.configuration?.uiMode ?: 0
        return if ((uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
    }

/** Applies xConfig.dark ("auto" follows darkMode) to the shared state the components colour by. */
fun setThemeDarkModel() {
    val mode = if (xConfig.dark == "auto") darkMode else xConfig.dark
    xProvitae.dark = mode == "dark"
}

/** There is no web page to observe here: a setting that follows the system takes the system's mode now. */
fun WebObserveTheme() {
    if (xConfig.dark == "auto") xConfig.dark = darkMode
}

private val namedColors = mapOf(
    "success" to "#22a565", "warning" to "#f59e0b", "error" to "#e5484d", "danger" to "#e5484d",
    "info" to "#8c8c8c", "white" to "#ffffff", "black" to "#000000"
)

/** A theme colour name as a CSS colour ("primary" or "" is xConfig.color); other values pass through. */
fun getDefaultColor(color: String): String {
    if (color == "" || color == "primary") return xConfig.color
    return namedColors[color] ?: color
}

/** h (0-360), s, l (0-100) and a (0-1) read by name from [hsla], as "rgba(r,g,b,a)". */
fun hslaToRgbCss(hsla: UTSJSONObject): String {
    val h = (hsla.getNumber("h")?.toDouble() ?: 0.0) / 360
    val s = (hsla.getNumber("s")?.toDouble() ?: 0.0) / 100
    val l = (hsla.getNumber("l")?.toDouble() ?: 0.0) / 100
    val a = hsla.getNumber("a")?.toDouble() ?: 1.0
    val q = if (l < 0.5) l * (1 + s) else l + s - l * s
    val p = 2 * l - q
    fun channel(t0: Double): Long {
        val t = t0 - Math.floor(t0)
        val v = when {
            t < 1.0 / 6 -> p + (q - p) * 6 * t
            t < 1.0 / 2 -> q
            t < 2.0 / 3 -> p + (q - p) * (2.0 / 3 - t) * 6
            else -> p
        }
        return Math.round(v * 255)
    }
    return "rgba(${channel(h + 1.0 / 3)},${channel(h)},${channel(h - 1.0 / 3)},${_tD(a)})"
}

/** A CSS colour ("#rgb", "#rrggbb", "#rrggbbaa", "rgb(..)", "rgba(..)") as a UTSJSONObject with h, s, l (0-100) and a. */
internal fun colorToHsla(css: String): UTSJSONObject {
    var rgba = doubleArrayOf(0.0, 0.0, 0.0, 1.0)
    val c = css.trim()
    if (c.startsWith("#")) {
        var hex = c.substring(1)
        if (hex.length <= 4) hex = hex.map { "$it$it" }.joinToString("")
        for (i in 0 until minOf(hex.length / 2, 4)) rgba[i] = hex.substring(2 * i, 2 * i + 2).toInt(16).toDouble()
        if (hex.length >= 8) rgba[3] = rgba[3] / 255
    } else {
        val n = Regex("[\\d.]+").findAll(c).map { it.value.toDouble() }.toList()
        if (n.size >= 3) rgba = doubleArrayOf(n[0], n[1], n[2], if (n.size > 3) n[3] else 1.0)
    }
    val r = rgba[0] / 255; val g = rgba[1] / 255; val b = rgba[2] / 255
    val max = maxOf(r, g, b); val min = minOf(r, g, b); val d = max - min
    val l = (max + min) / 2
    val s = if (d == 0.0) 0.0 else d / (1 - Math.abs(2 * l - 1))
    val h = when {
        d == 0.0 -> 0.0
        max == r -> 60 * (((g - b) / d + 6) % 6)
        max == g -> 60 * ((b - r) / d + 2)
        else -> 60 * ((r - g) / d + 4)
    }
    return _uO("h" to Math.round(h).toInt(), "s" to Math.round(s * 100).toInt(), "l" to Math.round(l * 100).toInt(), "a" to rgba[3])
}

/**
 * A date: an epoch-milliseconds number as a string ("1715000000000", "1.715E12"), a "YYYY-MM-DD[ hh:mm[:ss]]" string (month and day may be one digit,
 * "/" may stand for "-"), or "" for now; read in the device's time zone. Anything else is no date.
 */
open class xDate(value: String = "") {
    private val time: Calendar? = parse(value.trim())

    /** [fmt] with YYYY, MM, DD, hh (or HH, 24-hour), mm and ss replaced; other characters are kept. "" for no date. */
    open fun format(fmt: String = "YYYY-MM-DD hh:mm:ss"): String {
        val t = time ?: return ""
        return Regex("YYYY|MM|DD|hh|HH|mm|ss").replace(fmt) { m ->
            when (m.value) {
                "YYYY" -> t.get(Calendar.YEAR).toString()
                "MM" -> pad2(t.get(Calendar.MONTH) + 1)
                "DD" -> pad2(t.get(Calendar.DAY_OF_MONTH))
                "mm" -> pad2(t.get(Calendar.MINUTE))
                "ss" -> pad2(t.get(Calendar.SECOND))
                else -> pad2(t.get(Calendar.HOUR_OF_DAY))
            }
        }
    }

    private fun pad2(n: Int): String = n.toString().padStart(2, '0')

    private fun parse(v: String): Calendar? {
        val cal = Calendar.getInstance()
        if (v == "") return cal
        val ms = if (Regex("-?[\\d.]+(E\\d+)?").matches(v)) v.toDoubleOrNull() else null
        if (ms != null) {
            cal.timeInMillis = ms.toLong()
            return cal
        }
        val m = Regex("(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2}))?(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?").find(v) ?: return null
        val n = m.groupValues.map { it.toIntOrNull() ?: 0 }
        cal.clear()
        cal.set(n[1], n[2] - 1, maxOf(n[3], 1), n[4], n[5], n[6])
        return cal
    }
}

// ---- render pieces shared by the components ----

/** The first of [names] the parent passed (e.g. "modelStr", "model-str"), or null. */
internal fun VueComponent.prop(vararg names: String): Any? = names.firstNotNullOfOrNull { `$props`[it] }

/** The first of [names] the parent passed, as display text ("" when none). */
internal fun VueComponent.str(vararg names: String): String = prop(*names)?.let { _tD(it) } ?: ""

/** A boolean prop: true or "true". */
internal fun VueComponent.isOn(vararg names: String): Boolean = prop(*names).let { it == true || it == "true" }

/** What the slot [name] renders (a list of nodes/strings), or null when the parent gave none. */
internal fun VueComponent.slot(name: String = "default"): Any? = renderSlot(`$slots`, name)

/** Children for _cE: lists are spread, nulls and empty strings dropped. */
internal fun nodes(vararg parts: Any?): UTSArray<Any?> {
    val out = UTSArray<Any?>()
    for (p in parts) {
        if (p is Collection<*>) out.addAll(p) else if (p != null && p != "") out.add(p)
    }
    return out
}

/** A field of a list item by name: from a UTSJSONObject or Map, else through its getter or field. */
internal fun readField(item: Any?, name: String): Any? {
    if (item == null) return null
    if (item is UTSJSONObject) return item[name]
    if (item is Map<*, *>) return item[name]
    val getter = "get" + name.replaceFirstChar { it.uppercase() }
    item.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 }?.let { return it.invoke(item) }
    return item.javaClass.fields.firstOrNull { it.name == name }?.get(item)
}

/** A click: emits click (with [args]) to the parent, then follows the `url` prop if there is one. */
internal fun VueComponent.clickAndFollow(vararg args: Any?) {
    `$emit`("click", *args)
    val url = str("url")
    if (url != "") navigateTo(NavigateToOptions(url = url))
}

/** The tap of a component: clickAndFollow; none when `disabled` or when nothing would happen. */
internal fun VueComponent.onTap(): (() -> Unit)? {
    if (isOn("disabled") || (str("url") == "" && `$props`["onClick"] == null)) return null
    return { clickAndFollow() }
}

/** An element holding [children], tappable as onTap() says. */
internal fun VueComponent.box(children: UTSArray<Any?>, tag: String = "view"): Any {
    val props = mutableMapOf<String, Any?>()
    onTap()?.let { props["onClick"] = it }
    return _cE(tag, props, children)
}
