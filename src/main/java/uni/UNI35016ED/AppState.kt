package uni.UNI35016ED

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject

/**
 * The one State the pages share. It is built from storage on first read (storage needs the app
 * context, so not at class load) and rebuilt by each start.
 */
private var currentState: State? = null

val state: State
    get() = currentState ?: restoreState()

/**
 * Reads back what setLoginToken ("token") and setUserInfo ("userInfo") stored, with "" for
 * anything missing, so a stored login survives a restart and a new install starts logged out.
 */
fun restoreState(): State {
    val userInfo = getStorageSync("userInfo") as? UTSJSONObject ?: UTSJSONObject()
    val restored = State(storedString(getStorageSync("token")), storedString(userInfo["id"]), storedString(userInfo["merchant_id"]), storedString(userInfo["name"]), storedString(userInfo["alipay_account"]), storedString(userInfo["mobile_phone"]), storedString(userInfo["integral"]), storedString(userInfo["balance"]), storedString(userInfo["quota"]))
    currentState = restored
    return restored
}

private fun storedString(value: Any?): String {
    return value as? String ?: ""
}
