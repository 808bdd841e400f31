package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * The signed-in member as the pages read it. The constructor is positional, in the order
 * StateReactiveObject passes the fields.
 */
open class State(
	open var loginToken: String?,
	open var uid: String?,
	open var merchant_id: String?,
	open var name: String?,
	open var alipayAccount: String?,
	open var mobile: String?,
	open var integral: String?,
	open var balance: String?,
	open var quota: String?
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
