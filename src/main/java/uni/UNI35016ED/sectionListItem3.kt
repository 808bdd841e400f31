/*
 * Holds a record of fourteen String fields, seven required and seven nullable, and hands itself to
 * sectionListItem3ReactiveObject when a reactive form is requested.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class sectionListItem3 : UTSReactiveObject {
    /**
     * Optional parameters default to null and are mixed in among required ones, so callers should
     * use named arguments, for example sectionListItem3(id = "1", goods_id = "2", goods_name =
     * "x", num = "3", all_money = "9.90", add_time = "t").
     */
    constructor(id: String, goods_id: String, goods_name: String, num: String, refund_num: String? = null, all_money: String, refund_money: String? = null, company: String? = null, add_time: String, price: String? = null, final_price: String? = null, refund: String? = null, score: String? = null, settled_time: String? = null) : super() {
        this.id = id
        this.goods_id = goods_id
        this.goods_name = goods_name
        this.num = num
        this.refund_num = refund_num
        this.all_money = all_money
        this.refund_money = refund_money
        this.company = company
        this.add_time = add_time
        this.price = price
        this.final_price = final_price
        this.refund = refund
        this.score = score
        this.settled_time = settled_time
    }

    @field:JsonNotNull
    open var id: String

    @field:JsonNotNull
    open var goods_id: String

    @field:JsonNotNull
    open var goods_name: String

    @field:JsonNotNull
    open var num: String
    /**
     * The nullable fields have no JsonNotNull tag and stay null unless the constructor is given a
     * value.
     */
    open var refund_num: String? = null

    @field:JsonNotNull
    open var all_money: String
    open var refund_money: String? = null
    open var company: String? = null

    @field:JsonNotNull
    open var add_time: String
    open var price: String? = null
    open var final_price: String? = null
    open var refund: String? = null
    open var score: String? = null
    open var settled_time: String? = null

    /**
     * Each call builds a new wrapper around this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return sectionListItem3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
