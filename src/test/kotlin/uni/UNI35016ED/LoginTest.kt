package uni.UNI35016ED

import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun oneTapLoginOpensTheAccountPage() {
        assertShows(start(), "你好，", "欢迎使用示例结算账户", "注册/登录")
        assertShows(login(), "/pages/index/index", "合伙人编号", "1001", "￥1280.50")
    }
}
