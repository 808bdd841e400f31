/*
 * Copies a successful one-click login's accessToken and openId into snake_case fields; the login
 * page sends this object as its POST data.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

// Request body for the one-click login endpoint
class LoginBody : UTSJSONObject {
    var access_token: String;
    var openid: String;
    constructor(success: UniVerifyManagerLoginSuccess) {
        this.access_token = success.accessToken;
        this.openid = success.openId;
    }
}
