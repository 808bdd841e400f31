/*
 * Wraps a TABS_ITEM so that every read and write of its six properties goes through the reactive
 * helpers _tRG and _tRS instead of going straight to a field. Getters read the wrapped object held
 * in __v_raw and pass its value, the property key and the readonly and shallow flags to _tRG.
 * Setters check __v_canSet, save the old value, assign to the raw object, and then hand _tRS the
 * old and new values. Clones share the same raw object, so all wrappers of one item see one state.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class TABS_ITEMReactiveObject : TABS_ITEM, IUTSReactive<TABS_ITEM> {
    override var __v_raw: TABS_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call gets the raw item's values as they stand now; after that, the overridden
     * accessors below go to __v_raw instead.
     */
    constructor(__v_raw: TABS_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(title = __v_raw.title, disabled = __v_raw.disabled, id = __v_raw.id, dotType = __v_raw.dotType, dotColor = __v_raw.dotColor, dotText = __v_raw.dotText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone differs only in its flags and points at the same __v_raw, so a write through
     * either wrapper shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABS_ITEMReactiveObject {
        return TABS_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns early, so neither the raw item nor _tRS sees the assignment.
            if (!this.__v_canSet("title")) {
                return
            }
            // This is read before the assignment, or _tRS would get the new value twice: setting
            // title from "A" to "B" reports _tRS(raw, "title", "A", "B").
            val _fvalue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", _fvalue, value)
        }
    override var disabled: Boolean
        get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("disabled")) {
                return
            }
            val _fvalue = this.__v_raw.disabled
            this.__v_raw.disabled = value
            _tRS(this.__v_raw, "disabled", _fvalue, value)
        }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val _fvalue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", _fvalue, value)
        }
    override var dotType: String
        get() {
            return _tRG(this.__v_raw, "dotType", this.__v_raw.dotType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dotType")) {
                return
            }
            val _fvalue = this.__v_raw.dotType
            this.__v_raw.dotType = value
            _tRS(this.__v_raw, "dotType", _fvalue, value)
        }
    override var dotColor: String
        get() {
            return _tRG(this.__v_raw, "dotColor", this.__v_raw.dotColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dotColor")) {
                return
            }
            val _fvalue = this.__v_raw.dotColor
            this.__v_raw.dotColor = value
            _tRS(this.__v_raw, "dotColor", _fvalue, value)
        }
    override var dotText: String
        get() {
            return _tRG(this.__v_raw, "dotText", this.__v_raw.dotText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dotText")) {
                return
            }
            val _fvalue = this.__v_raw.dotText
            this.__v_raw.dotText = value
            _tRS(this.__v_raw, "dotText", _fvalue, value)
        }
}
