/*
 * A plain data item of seven non-null String fields that is turned into a reactive wrapper on
 * demand through __v_create.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class sectionListItem2 : UTSReactiveObject {
    /**
     * Every field is required, and money and time values such as all_money and add_time are kept
     * as text rather than parsed.
     */
    constructor(id: String, status: String, type: String, remark: String, refund_status: String, all_money: String, add_time: String) : super() {
        this.id = id
        this.status = status
        this.type = type
        this.remark = remark
        this.refund_status = refund_status
        this.all_money = all_money
        this.add_time = add_time
    }

    @field:JsonNotNull
    open var id: String

    @field:JsonNotNull
    open var status: String

    @field:JsonNotNull
    open var type: String

    @field:JsonNotNull
    open var remark: String

    @field:JsonNotNull
    open var refund_status: String

    @field:JsonNotNull
    open var all_money: String

    @field:JsonNotNull
    open var add_time: String

    /**
     * Returns a sectionListItem2ReactiveObject around this instance, so writes through the wrapper
     * change this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return sectionListItem2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
