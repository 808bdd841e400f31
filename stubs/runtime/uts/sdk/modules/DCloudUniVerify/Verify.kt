// Stand-in for the carrier one-click sign-in service (uni-verify): the SIM phone number is the system property
// `univerify.phone`; without one (no SIM, no carrier network) preLogin and login fail with errCode 30005.
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.setTimeout

class UniVerifyManagerPreLoginSuccess

data class UniVerifyManagerPreLoginFail(val errCode: Number, val errMsg: String)

class UniVerifyManagerPreLoginOptions(
    val success: (UniVerifyManagerPreLoginSuccess) -> Unit,
    val fail: (UniVerifyManagerPreLoginFail) -> Unit
)

/** How the sign-in page would look; the stand-in shows no page, so it is only carried along. */
class UniVerifyManagerLoginStyle(val fullScreen: Boolean, val logoPath: String, val backgroundColor: String, val loginButtonText: String)

data class UniVerifyManagerLoginSuccess(val accessToken: String, val openId: String)

data class UniVerifyManagerLoginFail(val errCode: Number, val errMsg: String)

class UniVerifyManagerLoginOptions(
    val provider: String?,
    val style: UniVerifyManagerLoginStyle?,
    val success: (UniVerifyManagerLoginSuccess) -> Unit,
    val fail: (UniVerifyManagerLoginFail) -> Unit
)

/** Answers arrive on the main Looper, after the call returns, as from a remote service. */
class UniverifyManager {
    // True between login() and close(): the sign-in page is open, and only then is a login answer delivered.
    private var pageOpen = false

    fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        val phone = simPhone()
        setTimeout({
            if (phone == null) options.fail(UniVerifyManagerPreLoginFail(NO_CARRIER, NO_CARRIER_MSG))
            else options.success(UniVerifyManagerPreLoginSuccess())
        })
    }

    fun login(options: UniVerifyManagerLoginOptions) {
        val phone = simPhone()
        pageOpen = true
        setTimeout({
            if (!pageOpen) return@setTimeout
            if (phone == null) options.fail(UniVerifyManagerLoginFail(NO_CARRIER, NO_CARRIER_MSG))
            else options.success(UniVerifyManagerLoginSuccess("univerify-$phone", "openid-$phone"))
        })
    }

    fun close() {
        pageOpen = false
    }

    private fun simPhone(): String? = System.getProperty("univerify.phone")?.trim()?.takeIf { it.isNotEmpty() }

    private companion object {
        const val NO_CARRIER = 30005
        const val NO_CARRIER_MSG = "no SIM card: the carrier network cannot be reached"
    }
}
