/*
 * Emits an onShow event and passes the empty onShow callback as its argument.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit`

val GenPagesTopicDetailOnShow = ::gen_onShow_fn
fun gen_onShow_fn() {
	`$emit`("onShow", GenPagesTopicDetailOnShowCallback)
}
