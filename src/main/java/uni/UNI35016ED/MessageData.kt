/*
 * Holds one message record as non-null strings, including both add_time and add_time_format;
 * __v_create lets the reactive runtime wrap it.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MessageData (
				@JsonNotNull
	open var id: String,

		@JsonNotNull
	open var merchant_id: String,

		@JsonNotNull
	open var member_id: String,

		@JsonNotNull
	open var title: String,

		@JsonNotNull
	open var content: String,

		@JsonNotNull
	open var type: String,

		@JsonNotNull
	open var status: String,

		@JsonNotNull
	open var add_time: String,

		@JsonNotNull
	open var add_time_format: String
) : UTSReactiveObject() {
	/**
	 * The MessageDataReactiveObject receives this instance as its raw object, together with the
	 * three flags.
	 */
	@Suppress("UNCHECKED_CAST")
	override  fun __v_create( __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject {
	    return MessageDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
