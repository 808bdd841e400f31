/*
 * Tab model whose six fields are all marked @JsonNotNull, so each must be present; as a
 * UTSReactiveObject it hands out a reactive wrapper on request.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A tab with every field required, unlike TABS_ITEM_INFO where only title is.
 */
open class TABS_ITEM (
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var disabled: Boolean,
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var dotType: String,
	@JsonNotNull
	open var dotColor: String,
	@JsonNotNull
	open var dotText: String
) : UTSReactiveObject() {
	/**
	 * Passes this instance itself, with the three flags unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TABS_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
