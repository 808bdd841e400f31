package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One points record; the constructor is positional in the order sectionListItem1ReactiveObject
 * passes the fields.
 */
open class sectionListItem1 (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var type: String,
	@JsonNotNull
	open var remark: String,
	@JsonNotNull
	open var isrefund: String,
	@JsonNotNull
	open var integral: String,
	@JsonNotNull
	open var addtime: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return sectionListItem1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
