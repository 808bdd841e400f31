/*
 * A reactive view over a sectionListItem2 that routes each of its seven String fields through _tRG
 * on read and through _tRS on write. The wrapper holds the raw item and three flags. The readonly
 * and shallow flags are passed to every _tRG call, and __v_canSet decides whether a write may
 * happen. Nothing is cached here, so each read starts from the current value in __v_raw, including
 * changes made through another wrapper around the same item.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives a snapshot of the raw fields only to satisfy its constructor, and the
 * overriding accessors do not use those copies.
 */
open class sectionListItem2ReactiveObject(__v_raw: sectionListItem2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : sectionListItem2(__v_raw.id, __v_raw.status, __v_raw.type, __v_raw.remark, __v_raw.refund_status, __v_raw.all_money, __v_raw.add_time), IUTSReactive<sectionListItem2> {
    override var __v_raw: sectionListItem2 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change, and the raw item is shared, so a readonly clone and a writable one
     * see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): sectionListItem2ReactiveObject {
        return sectionListItem2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without touching __v_raw or calling _tRS, so the caller gets
            // no signal that it was ignored.
            if (!__v_canSet("id")) {
                return
            }
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // status is read before it is replaced so that _tRS can report the change, for example
            // from "0" to "1".
            val old = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", old, value)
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
    override var refund_status: String
        get() {
            return _tRG(__v_raw, "refund_status", __v_raw.refund_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("refund_status")) {
                return
            }
            val old = __v_raw.refund_status
            __v_raw.refund_status = value
            _tRS(__v_raw, "refund_status", old, value)
        }
    override var all_money: String
        get() {
            return _tRG(__v_raw, "all_money", __v_raw.all_money, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("all_money")) {
                return
            }
            // all_money stays a String throughout, and _tRS receives the old and new text as they
            // are, with no numeric comparison here.
            val old = __v_raw.all_money
            __v_raw.all_money = value
            _tRS(__v_raw, "all_money", old, value)
        }
    override var add_time: String
        get() {
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            val old = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time", old, value)
        }
}
