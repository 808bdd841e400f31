/*
 * Emits an onHide event and passes the empty onHide callback as its argument.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit`

val GenPagesTopicDetailOnHide = ::gen_onHide_fn
fun gen_onHide_fn() {
	`$emit`("onHide", GenPagesTopicDetailOnHideCallback)
}
