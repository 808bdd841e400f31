/*
 * Wraps a State so reads and writes of its nine nullable account fields run through the uni-app
 * reactivity helpers, with the values themselves kept in the wrapped raw State. Each getter
 * returns what _tRG yields for the raw value, the field name and the readonly and shallow flags.
 * Each setter checks __v_canSet, stores into the raw object, then calls _tRS with the old and new
 * value. __v_clone builds a new wrapper over the same raw State.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class StateReactiveObject: State, IUTSReactive<State> {
	override var __v_raw: State
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The values handed to the State constructor are never read through this wrapper, since every
	 * property below is overridden to use __v_raw.
	 */
	constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.loginToken, __v_raw.uid, __v_raw.merchant_id, __v_raw.name, __v_raw.alipayAccount, __v_raw.mobile, __v_raw.integral, __v_raw.balance, __v_raw.quota) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Sharing __v_raw means that setting balance through one clone changes what every other clone
	 * of that State returns.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
		return StateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var loginToken: String?
		get() {
			return _tRG(__v_raw, "loginToken", __v_raw.loginToken, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused key ends the setter early, so neither the raw field nor _tRS is touched.
			if (!__v_canSet("loginToken")) {
				return
			}
			// Capturing the old token before overwriting lets _tRS be told both values; swapping
			// these two lines would report the new value as the old one.
			val oldValue = __v_raw.loginToken
			__v_raw.loginToken = value
			_tRS(__v_raw, "loginToken", oldValue, value)
		}
	override var uid: String?
		get() {
			return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("uid")) {
				return
			}
			val oldValue = __v_raw.uid
			__v_raw.uid = value
			_tRS(__v_raw, "uid", oldValue, value)
		}
	override var merchant_id: String?
		get() {
			return _tRG(__v_raw, "merchant_id", __v_raw.merchant_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("merchant_id")) {
				return
			}
			val oldValue = __v_raw.merchant_id
			__v_raw.merchant_id = value
			_tRS(__v_raw, "merchant_id", oldValue, value)
		}
	override var name: String?
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value)
		}
	override var alipayAccount: String?
		get() {
			return _tRG(__v_raw, "alipayAccount", __v_raw.alipayAccount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("alipayAccount")) {
				return
			}
			val oldValue = __v_raw.alipayAccount
			__v_raw.alipayAccount = value
			_tRS(__v_raw, "alipayAccount", oldValue, value)
		}
	override var mobile: String?
		get() {
			return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("mobile")) {
				return
			}
			val oldValue = __v_raw.mobile
			__v_raw.mobile = value
			_tRS(__v_raw, "mobile", oldValue, value)
		}
	override var integral: String?
		get() {
			return _tRG(__v_raw, "integral", __v_raw.integral, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("integral")) {
				return
			}
			val oldValue = __v_raw.integral
			__v_raw.integral = value
			_tRS(__v_raw, "integral", oldValue, value)
		}
	/**
	 * balance, like integral and quota, is a nullable string, so null and any text pass through
	 * unchanged.
	 */
	override var balance: String?
		get() {
			return _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("balance")) {
				return
			}
			val oldValue = __v_raw.balance
			__v_raw.balance = value
			_tRS(__v_raw, "balance", oldValue, value)
		}
	override var quota: String?
		get() {
			return _tRG(__v_raw, "quota", __v_raw.quota, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("quota")) {
				return
			}
			val oldValue = __v_raw.quota
			__v_raw.quota = value
			_tRS(__v_raw, "quota", oldValue, value)
		}
}
