package uni.UNI35016ED

import org.junit.Test

class RouterTest : AppTest() {
    @Test
    fun routesOpenPagesWithTheirQueryAndAnUncoveredPageShowsAgain() {
        login()
        assertShows(act("open /pages/index/message/message-list?tid=2&uid=1001"), "1月结算单已生成\n未读", "系统维护通知")
        assertShows(act("tap 1月结算单已生成"), "== /pages/index/message/message-detail ==",
            "1月结算单已生成\n您1月份的结算单已生成，请在结算记录中查看。", "来源：系统消息")
        // Uncovered, the list gets onPageShow again and reloads: the message opened in detail is read now.
        assertShows(act("back"), "== /pages/index/message/message-list ==", "1月结算单已生成\n已读")
        assertShows(act("open /pages/notice/detail?id=2"), "会员日双倍积分活动", "会员日双倍积分活动：详情请见正文。")
    }
}
