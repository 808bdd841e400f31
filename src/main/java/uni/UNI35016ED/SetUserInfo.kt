/*
 * Copies user fields from a JSON object into shared state, then persists the whole object under
 * userInfo.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject

internal val setUserInfo = fun(userInfo: UTSJSONObject) {
    // A missing or null key becomes an empty string; a non-String value makes the cast throw.
    state.uid = (userInfo["id"]) as String? ?: "";
    state.merchant_id = (userInfo["merchant_id"]) as String? ?: "";
    state.name = (userInfo["name"]) as String? ?: "";
    state.alipayAccount = (userInfo["alipay_account"]) as String? ?: "";
    state.mobile = (userInfo["mobile_phone"]) as String? ?: "";
    state.integral = (userInfo["integral"]) as String? ?: "";
    state.balance = (userInfo["balance"]) as String? ?: "";
    state.quota = (userInfo["quota"]) as String? ?: "";
    setStorageSync("userInfo", userInfo);
}
