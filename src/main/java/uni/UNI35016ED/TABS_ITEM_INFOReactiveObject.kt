/*
 * Gives a TABS_ITEM_INFO a reactive view: each of its six properties is read from and written to
 * the wrapped object in __v_raw through _tRG and _tRS. Five of the properties are nullable, and
 * null passes through the getters and setters like any other value. Writes are gated by __v_canSet
 * and reported with the previous and new value. __v_clone makes another view with new flags over
 * the same raw object.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class TABS_ITEM_INFOReactiveObject : TABS_ITEM_INFO, IUTSReactive<TABS_ITEM_INFO> {
    /**
     * This object is shared with every clone, and the getters and setters below touch only this
     * object.
     */
    override var __v_raw: TABS_ITEM_INFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values handed to super come from the raw object at this moment; from then on, the
     * overridden accessors read __v_raw instead.
     */
    constructor(__v_raw: TABS_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(title = __v_raw.title, disabled = __v_raw.disabled, id = __v_raw.id, dotType = __v_raw.dotType, dotColor = __v_raw.dotColor, dotText = __v_raw.dotText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Changing readonly, shallow or skip needs a new wrapper, and __v_raw is passed along by
     * reference, not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABS_ITEM_INFOReactiveObject {
        return TABS_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val _fvalue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", _fvalue, value)
        }
    override var disabled: Boolean?
        get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet says no, the value is dropped without an error and no change is
            // reported.
            if (!this.__v_canSet("disabled")) {
                return
            }
            // The previous value may be null; clearing disabled from true reports _tRS(raw,
            // "disabled", true, null).
            val _fvalue = this.__v_raw.disabled
            this.__v_raw.disabled = value
            _tRS(this.__v_raw, "disabled", _fvalue, value)
        }
    override var id: String?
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
    override var dotType: String?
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
    override var dotColor: String?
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
    override var dotText: String?
        get() {
            // Each key string, here "dotText", must stay equal to the property name, because it
            // names the field in both _tRG and _tRS.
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
