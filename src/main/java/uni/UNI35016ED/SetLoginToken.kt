/*
 * Saves the login token both in shared state and in storage under the key token.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.setStorageSync

internal val setLoginToken = fun(str: String) {
    state.loginToken = str;
    setStorageSync("token", str);
}
