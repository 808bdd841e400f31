// Stand-in for the uni-app x runtime (host framework): reactive data classes (UTSReactiveObject, IUTSReactive, _tRG, _tRS, reactive).
package io.dcloud.uniapp.vue

/** Base of the app's data classes; `__v_create` gives the reactive view of the object (a subclass overrides it). */
open class UTSReactiveObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

/** The reactive view over a raw object: every field reads and writes through `__v_raw`. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    /** A readonly view refuses every write. */
    fun __v_canSet(key: String): Boolean {
        if (__v_isReadonly) {
            System.err.println("[vue] set of '$key' refused: the object is readonly")
            return false
        }
        return true
    }
}

/** Reactive read of a field: the value as stored (no tracking in this stand-in; pages are rendered anew after changes). */
fun <T> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

/** Reactive write of a field: asks for a new render when the value changed. */
fun _tRS(raw: Any?, key: String, oldValue: Any?, newValue: Any?) {
    if (oldValue !== newValue) VueRenderer.dirty = true
}

/** The reactive view of [target] when it is a reactive data class, else the target itself. */
@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T {
    if (target is UTSReactiveObject && target !is IUTSReactive<*>) {
        return target.__v_create(false, false, false) as T
    }
    return target
}
