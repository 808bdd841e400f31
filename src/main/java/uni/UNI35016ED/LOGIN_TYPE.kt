/*
 * Holds a login pair of non-null user and pass strings; __v_create gives the reactive runtime a
 * proxy that wraps this instance directly.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LOGIN_TYPE (
				@JsonNotNull
	open var user: String,

		@JsonNotNull
	open var pass: String
) : UTSReactiveObject() {
	@Suppress("UNCHECKED_CAST")
	override  fun __v_create( __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject {
	    return LOGIN_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
