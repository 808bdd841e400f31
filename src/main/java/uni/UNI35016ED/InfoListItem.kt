/*
 * Holds one info-list record as plain strings, with image alone nullable and defaulting to null;
 * __v_create hands the reactive runtime a proxy over it.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class InfoListItem (
				@JsonNotNull
	open var id: String,

		@JsonNotNull
	open var class_id: String,

		@JsonNotNull
	open var merchant_id: String,

		@JsonNotNull
	open var title: String,

		@JsonNotNull
	open var content: String,

	open var image: String? = null,

		@JsonNotNull
	open var sort: String,

		@JsonNotNull
	open var status: String,

		@JsonNotNull
	open var create_time: String,

		@JsonNotNull
	open var update_time: String
) : UTSReactiveObject() {
	/**
	 * The proxy wraps this very instance, so writes made through it land in these fields.
	 */
	@Suppress("UNCHECKED_CAST")
	override  fun __v_create( __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject {
	    return InfoListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
