/*
 * Checks one-tap login, that the stored token survives a restart until logout clears it, and that
 * a missing SIM number or a token the server does not know leaves the user on the login page.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.runtime.UniHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class LoginTest : AppTest() {
    /** Starts the app again as a second run of the start command does: a new server stand-in, the app's storage kept. */
    private fun restart(): String {
        serve()
        return start()
    }

    @Test
    fun oneTapLoginOpensTheAccountPage() {
        // Built directly, the host activity shows the login page before any driver call.
        val host = Robolectric.buildActivity(UniHostActivity::class.java).setup().get()
        assertShows(host.screenView!!.text.toString(), "/pages/login/login", "你好，", "欢迎使用示例结算账户", "登录说明：", "注册/登录")
        assertShows(login(), "/pages/index/index", "合伙人编号", "1001", "￥1280.50")
    }

    @Test
    fun loginIsKeptAcrossARestartUntilLogout() {
        login()
        assertShows(restart(), "/pages/index/index", "1001", "￥1280.50")
        act("open /pages/index/setting/setting")
        act("tap 退出登录")
        // Cancelling the logout modal keeps the session, so the page still shows member 1001.
        act("cancel")
        assertShows(act("back"), "/pages/index/index", "1001")
        act("open /pages/index/setting/setting")
        act("tap 退出登录")
        assertShows(act("ok"), "/pages/login/login", "注册/登录")
        assertEquals("", getStorageSync("token"))
        assertShows(restart(), "/pages/login/login", "注册/登录")
    }

    @Test
    fun noSimNumberOrUnknownTokenStaysOnTheLoginPage() {
        // No univerify.phone is set here, since the setup clears it, so the tap opens the reminder
        // modal.
        start()
        assertShows(act("tap 注册/登录"), "/pages/login/login", "modal: 登录提醒", "请检查网络连接后重试。")
        val closed = act("ok")
        assertShows(closed, "/pages/login/login", "注册/登录")
        assertFalse(closed.contains("modal:"))

        setStorageSync("token", "1001.0.unknown")
        assertShows(restart(), "/pages/login/login", "注册/登录")
        assertEquals("", getStorageSync("token"))
    }
}
