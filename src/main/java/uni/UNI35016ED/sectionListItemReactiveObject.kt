/*
 * Wraps one sectionListItem record so that reads and writes of its ten properties go through the
 * io.dcloud.uniapp.vue helpers. Getters pass the value currently in __v_raw, together with the
 * readonly and shallow flags, to _tRG. Setters check __v_canSet, update __v_raw and report the key
 * with its old and new values to _tRS. Unlike the sectionListItem3 wrapper, every property here is
 * a non-null String, so no accessor accepts or returns null. Wrappers share state only through the
 * record they hold.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class sectionListItemReactiveObject : sectionListItem, IUTSReactive<sectionListItem> {
    /**
     * The only store of property values that this class uses; no accessor below consults the
     * superclass fields filled in by the constructor.
     */
    override var __v_raw: sectionListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the record's ten values as they stand now; later changes made through
     * any wrapper go to the record, and this copy does not follow them.
     */
    constructor(__v_raw: sectionListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, goods_name = __v_raw.goods_name, num = __v_raw.num, all_money = __v_raw.all_money, purchase_price = __v_raw.purchase_price, price = __v_raw.price, refund_num = __v_raw.refund_num, refund_money = __v_raw.refund_money, price_coefficient = __v_raw.price_coefficient, add_time = __v_raw.add_time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The flags come from the arguments, not from this wrapper, while the record is shared by
     * reference, so a readonly clone and a writable original over one record read the same values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): sectionListItemReactiveObject {
        return sectionListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        set(value) {
            // A refused key leaves __v_raw unchanged and skips _tRS; the caller gets no signal
            // that the write was ignored.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives the value being
            // replaced.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
        get() {
            // The getter reads __v_raw on every call, so a write made through another wrapper over
            // the same record shows up here immediately.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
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
    override var purchase_price: String
        set(value) {
            if (!__v_canSet("purchase_price")) {
                return
            }
            val oldValue = __v_raw.purchase_price
            __v_raw.purchase_price = value
            _tRS(__v_raw, "purchase_price", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "purchase_price", __v_raw.purchase_price, __v_isReadonly, __v_isShallow)
        }
    override var price: String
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
    /**
     * Non-null in this class, unlike refund_num in sectionListItem3, so assigning null does not
     * compile.
     */
    override var refund_num: String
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
    override var refund_money: String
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
    override var price_coefficient: String
        set(value) {
            if (!__v_canSet("price_coefficient")) {
                return
            }
            // For example, with __v_raw.price_coefficient = "1.0", assigning "1.2" stores "1.2"
            // and calls _tRS(__v_raw, "price_coefficient", "1.0", "1.2").
            val oldValue = __v_raw.price_coefficient
            __v_raw.price_coefficient = value
            _tRS(__v_raw, "price_coefficient", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "price_coefficient", __v_raw.price_coefficient, __v_isReadonly, __v_isShallow)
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
            // As with every property, the key string passed here must be edited along with the
            // property name if it is renamed.
            return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
        }
}
