/*
 * Wraps one sectionListItem3 record so that every read and write of its fourteen properties goes
 * through the io.dcloud.uniapp.vue helpers instead of a plain field. The wrapper holds the record
 * in __v_raw along with three flags. Each getter takes the record's current value and hands it to
 * _tRG together with the readonly and shallow flags. Each setter first asks __v_canSet, then
 * writes into __v_raw and passes the key, the old value and the new value to _tRS. Because the
 * data lives only in __v_raw, every wrapper built over the same record sees the same values.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class sectionListItem3ReactiveObject : sectionListItem3, IUTSReactive<sectionListItem3> {
    /**
     * The record that all accessors read from and write to; the wrapper keeps no value of its own
     * for any property it overrides.
     */
    override var __v_raw: sectionListItem3
    /**
     * These flags belong to the wrapper, not to the record, so two wrappers over one record can
     * carry different flags; __v_isReadonly and __v_isShallow are passed to _tRG on every read.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from the record's values at construction time, but the overridden
     * accessors below never read those copies, so callers always see the current contents of
     * __v_raw rather than this snapshot.
     */
    constructor(__v_raw: sectionListItem3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, goods_id = __v_raw.goods_id, goods_name = __v_raw.goods_name, num = __v_raw.num, refund_num = __v_raw.refund_num, all_money = __v_raw.all_money, refund_money = __v_raw.refund_money, company = __v_raw.company, add_time = __v_raw.add_time, price = __v_raw.price, final_price = __v_raw.final_price, refund = __v_raw.refund, score = __v_raw.score, settled_time = __v_raw.settled_time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw reference, not a copy of the record, so a
     * write through the clone changes what this wrapper reads too; only the three flags can
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): sectionListItem3ReactiveObject {
        return sectionListItem3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: __v_raw keeps
            // its value, _tRS is not called and no exception is raised.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write, because reading it afterwards would
            // hand _tRS the new value twice. For example, with __v_raw.id = "7", assigning "8"
            // stores "8" and calls _tRS(__v_raw, "id", "7", "8").
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
        get() {
            // The result is whatever _tRG returns for the record's current id, not the superclass
            // field filled in by the constructor.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
    override var goods_id: String
        set(value) {
            if (!__v_canSet("goods_id")) {
                return
            }
            val oldValue = __v_raw.goods_id
            __v_raw.goods_id = value
            _tRS(__v_raw, "goods_id", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "goods_id", __v_raw.goods_id, __v_isReadonly, __v_isShallow)
        }
    override var goods_name: String
        set(value) {
            if (!__v_canSet("goods_name")) {
                return
            }
            val oldValue = __v_raw.goods_name
            __v_raw.goods_name = value
            _tRS(__v_raw, "goods_name", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "goods_name", __v_raw.goods_name, __v_isReadonly, __v_isShallow)
        }
    override var num: String
        set(value) {
            if (!__v_canSet("num")) {
                return
            }
            val oldValue = __v_raw.num
            __v_raw.num = value
            _tRS(__v_raw, "num", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        }
    /**
     * Nullable here, so assigning null passes the guard like any other value, stores null in
     * __v_raw and reports null as the new value to _tRS; refund_money, company, price,
     * final_price, refund, score and settled_time behave the same way.
     */
    override var refund_num: String?
        set(value) {
            if (!__v_canSet("refund_num")) {
                return
            }
            val oldValue = __v_raw.refund_num
            __v_raw.refund_num = value
            _tRS(__v_raw, "refund_num", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "refund_num", __v_raw.refund_num, __v_isReadonly, __v_isShallow)
        }
    override var all_money: String
        set(value) {
            if (!__v_canSet("all_money")) {
                return
            }
            val oldValue = __v_raw.all_money
            __v_raw.all_money = value
            _tRS(__v_raw, "all_money", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "all_money", __v_raw.all_money, __v_isReadonly, __v_isShallow)
        }
    override var refund_money: String?
        set(value) {
            if (!__v_canSet("refund_money")) {
                return
            }
            val oldValue = __v_raw.refund_money
            __v_raw.refund_money = value
            _tRS(__v_raw, "refund_money", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "refund_money", __v_raw.refund_money, __v_isReadonly, __v_isShallow)
        }
    override var company: String?
        set(value) {
            if (!__v_canSet("company")) {
                return
            }
            val oldValue = __v_raw.company
            __v_raw.company = value
            _tRS(__v_raw, "company", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "company", __v_raw.company, __v_isReadonly, __v_isShallow)
        }
    override var add_time: String
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            val oldValue = __v_raw.add_time
            __v_raw.add_time = value
            _tRS(__v_raw, "add_time", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
        }
    override var price: String?
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
    override var final_price: String?
        set(value) {
            if (!__v_canSet("final_price")) {
                return
            }
            val oldValue = __v_raw.final_price
            __v_raw.final_price = value
            _tRS(__v_raw, "final_price", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "final_price", __v_raw.final_price, __v_isReadonly, __v_isShallow)
        }
    override var refund: String?
        set(value) {
            if (!__v_canSet("refund")) {
                return
            }
            val oldValue = __v_raw.refund
            __v_raw.refund = value
            _tRS(__v_raw, "refund", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "refund", __v_raw.refund, __v_isReadonly, __v_isShallow)
        }
    override var score: String?
        set(value) {
            if (!__v_canSet("score")) {
                return
            }
            val oldValue = __v_raw.score
            __v_raw.score = value
            _tRS(__v_raw, "score", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow)
        }
    /**
     * Each accessor passes its own property name as a string literal, so renaming a property also
     * means editing that literal in both its setter and its getter.
     */
    override var settled_time: String?
        set(value) {
            if (!__v_canSet("settled_time")) {
                return
            }
            val oldValue = __v_raw.settled_time
            __v_raw.settled_time = value
            _tRS(__v_raw, "settled_time", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "settled_time", __v_raw.settled_time, __v_isReadonly, __v_isShallow)
        }
}
