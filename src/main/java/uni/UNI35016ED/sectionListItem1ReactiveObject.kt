/*
 * Wraps a sectionListItem1 so that every read and write of its six String fields goes through the
 * uni-app reactive helpers. Each getter passes the raw object, the field name, the raw value and
 * the readonly and shallow flags to _tRG and returns its result. Each setter first asks
 * __v_canSet, then writes the raw object and reports the old and new values to _tRS. The fields
 * are stored only on __v_raw, so clones share one underlying item.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor is given the raw item's current values, but the overriding accessors below
 * read and write __v_raw instead.
 */
open class sectionListItem1ReactiveObject(__v_raw: sectionListItem1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : sectionListItem1(__v_raw.id, __v_raw.type, __v_raw.remark, __v_raw.isrefund, __v_raw.integral, __v_raw.addtime), IUTSReactive<sectionListItem1> {
    override var __v_raw: sectionListItem1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper with other flags around the same raw item rather than around this
     * wrapper, so wrappers never nest.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): sectionListItem1ReactiveObject {
        return sectionListItem1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is thrown,
            // __v_raw is not changed and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val old = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", old, value)
        }
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val old = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", old, value)
        }
    override var isrefund: String
        get() {
            return _tRG(__v_raw, "isrefund", __v_raw.isrefund, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isrefund")) {
                return
            }
            val old = __v_raw.isrefund
            __v_raw.isrefund = value
            _tRS(__v_raw, "isrefund", old, value)
        }
    override var integral: String
        get() {
            return _tRG(__v_raw, "integral", __v_raw.integral, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("integral")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values, for example
            // integral going from "10" to "25".
            val old = __v_raw.integral
            __v_raw.integral = value
            _tRS(__v_raw, "integral", old, value)
        }
    override var addtime: String
        get() {
            return _tRG(__v_raw, "addtime", __v_raw.addtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addtime")) {
                return
            }
            val old = __v_raw.addtime
            __v_raw.addtime = value
            _tRS(__v_raw, "addtime", old, value)
        }
}
