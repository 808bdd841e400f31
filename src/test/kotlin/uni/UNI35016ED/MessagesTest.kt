/*
 * Checks the message list and detail pages: reading marks a message read and lowers the unread
 * badge, and empty or unknown cases show without a crash.
 */
package uni.UNI35016ED

import org.junit.Assert.assertFalse
import org.junit.Test

class MessagesTest : AppTest() {
    @Test
    fun readingAMessageMarksItReadAndLowersTheBadge() {
        assertShows(login(), "chat-dot-round\n3\n")
        assertShows(act("open /pages/index/message/message-list?tid=2&uid=1001"), "1月结算单已生成\n未读\n",
            "您1月份的结算单已生成，请在结算记录中查看。", "2025-02-01 10:00", "来源：系统消息", "欢迎加入合伙人计划\n已读\n")
        assertShows(act("tap 1月结算单已生成"), "/pages/index/message/message-detail", "1月结算单已生成",
            "您1月份的结算单已生成，请在结算记录中查看。", "2025-02-01 10:00", "来源：系统消息")
        // Back on the list, onPageShow reloads it, so the opened message now reads 已读; the badge
        // then drops from 3 to 2.
        assertShows(act("back"), "1月结算单已生成\n已读\n", "系统维护通知\n未读\n")
        assertShows(act("back"), "/pages/index/index", "chat-dot-round\n2\n")
    }

    @Test
    fun aMemberWithNoMessagesOfThatTypeSeesNone() {
        login("13700137003")
        assertShows(act("open /pages/index/message/message-list?tid=1&uid=1003"), "暂无消息")
    }

    @Test
    fun aMessageTheServerDoesNotHaveOpensWithoutACrash() {
        login()
        val detail = act("open /pages/index/message/message-detail?id=999&uid=1001")
        assertShows(detail, "/pages/index/message/message-detail")
        // A screen starting with ! is taken as a crash.
        assertFalse(detail, detail.startsWith("!"))
    }
}
