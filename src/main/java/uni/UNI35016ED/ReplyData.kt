/*
 * Holds one reply record as strings, with the vote counts kept as text and the voting and member
 * details optional, and hands out a reactive wrapper over this same instance through __v_create.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ReplyData(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var content: String,
	@JsonNotNull
	open var member_id: String,
	@JsonNotNull
	open var topic_id: String,
	@JsonNotNull
	open var add_time: String,
	open var my_vote: String? = null,
	@JsonNotNull
	open var agree_count: String,
	@JsonNotNull
	open var disagree_count: String,
	open var member_name: String? = null,
	open var member_nickname: String? = null,
	open var member_mobile_phone: String? = null
) : UTSReactiveObject() {
	/**
	 * The wrapper keeps this instance as its raw object, so writes made through it change these
	 * fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ReplyDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
