/*
 * Checks the account page after one-tap login: its figures, the unread badge, binding an Alipay
 * account, and the member code that refreshes each minute.
 */
package uni.UNI35016ED

import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTest : AppTest() {
    /**
     * Matches a whole line of the member id, eight digits, then the count, e.g. 1001, eight
     * digits, 002 after one refresh.
     */
    private fun assertCode(screen: String, member: String, count: String) =
        assertTrue(screen, Regex("(?m)^$member\\d{8}$count$").containsMatchIn(screen))

    @Test
    fun accountPageShowsTheFiguresAndAsksAgainOnReturn() {
        // Accumulated 1600.5 is withdrawn 320 plus not withdrawn 1280.50; the badge reads 3 here
        // and 2 after message 3 is opened.
        assertShows(login(), "chat-dot-round\n3\n", "合伙人编号\n1001", "￥\n320", "用户转发自赚：\n￥1280.50", "可用示例券：5000 个",
            "注册手机号：138\u200b**\u200b**8001", "个人收益：1280.50 元", "已提现：320 元", "未提现：1280.50 元", "累计收益：1600.5 元")
        act("open /pages/index/message/message-detail?id=3&uid=1001")
        assertShows(act("back"), "chat-dot-round\n2\n")
    }

    @Test
    fun bindingAnAlipayAccountOpensTheMemberCode() {
        login("13900139002")
        assertShows(act("tap 会员码"), "/pages/index/index", "未绑定支付宝")
        assertShows(act("ok"), "/pages/index/bind-alipay-account", "[请输入支付宝账号: ]")
        act("type 支付宝 13900139002")
        act("type 姓名 张三")
        assertShows(act("tap 提交"), "绑定成功")
        // After a successful bind the form takes no more typing and shows no submit button.
        assertShows(act("type 支付宝 1"), "takes no typing")
        assertShows(act("tap 提交"), "nothing tappable holds '提交'")
        act("back")
        assertShows(act("open /pages/index/setting/setting"), "绑定支付宝已绑定")
        assertShows(act("tap 绑定支付宝"), "nothing tappable")
        act("back")
        assertShows(act("tap 会员码"), "/pages/index/member-code", "会员码每60秒自动更新")
    }

    @Test
    fun memberCodeRefreshesEveryMinuteUntilLeft() {
        login()
        assertCode(act("tap 会员码"), "1001", "001")
        assertCode(act("wait 60000"), "1001", "002")
        act("back")
        // With the page left, two minutes pass without a refresh: reopening shows 003, one past
        // the last code shown.
        act("wait 120000")
        assertCode(act("tap 会员码"), "1001", "003")
    }

    @Test
    fun bindingRejectsABadAccountOrName() {
        login("13900139002")
        act("open /pages/index/bind-alipay-account")
        act("type 支付宝 abc")
        act("type 姓名 张三")
        assertShows(act("tap 提交"), "toast: 请输入支付宝账号，手机号或邮箱")
        act("type 支付宝 xm@example.com")
        act("type 姓名 张")
        assertShows(act("tap 提交"), "toast: 请输入姓名，2-15个中文字")
        act("back")
        assertShows(act("tap 会员码"), "未绑定支付宝")
    }
}
