/*
 * Proxies a LOGIN_TYPE with the same scheme as the other reactive wrappers: user and pass read
 * through _tRG and, when __v_canSet permits, write to __v_raw before reporting the old and new
 * values to _tRS.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class LOGIN_TYPEReactiveObject(__v_raw: LOGIN_TYPE, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip:Boolean) : LOGIN_TYPE(__v_raw.user, __v_raw.pass), IUTSReactive<LOGIN_TYPE> {
	override var __v_raw: LOGIN_TYPE = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	override var user: String
	    get() = _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("user")) {
	            val oldValue = __v_raw.user
	            __v_raw.user = value
	            _tRS(__v_raw, "user", oldValue, value)
	        }
	    }
	override var pass: String
	    get() = _tRG(__v_raw, "pass", __v_raw.pass, __v_isReadonly, __v_isShallow)
		set(value) {
	        // Because the new pass is written to the shared raw object, the plain LOGIN_TYPE holds
	        // it afterwards as well.
	        if (__v_canSet("pass")) {
	            val oldValue = __v_raw.pass
	            __v_raw.pass = value
	            _tRS(__v_raw, "pass", oldValue, value)
	        }
	    }
	
	/**
	 * Clones wrap __v_raw, not this proxy, so the flags change without nesting.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun __v_clone( __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):LOGIN_TYPEReactiveObject {
	    return LOGIN_TYPEReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
