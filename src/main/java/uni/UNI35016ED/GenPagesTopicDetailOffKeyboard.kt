/*
 * Calls offKeyboardHeightChange with a null callback, and exposes that call as a function
 * reference.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.offKeyboardHeightChange

val GenPagesTopicDetailOffKeyboard = ::gen_offKeyboard_fn
fun gen_offKeyboard_fn() {
	offKeyboardHeightChange(null)
}
