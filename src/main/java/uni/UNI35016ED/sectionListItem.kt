package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One sale in the transaction record, parsed from the list item by field name; every field is held
 * as text.
 */
open class sectionListItem (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var goods_name: String,
	@JsonNotNull
	open var num: String,
	@JsonNotNull
	open var all_money: String,
	@JsonNotNull
	open var purchase_price: String,
	@JsonNotNull
	open var price: String,
	@JsonNotNull
	open var refund_num: String,
	@JsonNotNull
	open var refund_money: String,
	@JsonNotNull
	open var price_coefficient: String,
	@JsonNotNull
	open var add_time: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return sectionListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
