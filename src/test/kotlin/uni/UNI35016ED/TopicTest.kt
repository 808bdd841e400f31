package uni.UNI35016ED

import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.runtime.UniScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TopicTest : AppTest() {
    /** The colour of the n-th vote mark holding [mark] on the current page. */
    private fun colour(mark: String, n: Int = 1): Any? {
        var found: Any? = null
        UniScreen.walk(UniScreen.tappable(UniRouter.currentPage()!!.`$`.subTree, mark)[n - 1]) { if (found == null) found = it.props["color"] }
        return found
    }

    @Test
    fun replyingPostsAndShowsTheReply() {
        login()
        assertShows(act("open /pages/topic/detail?id=1"), "大家的电动牙刷多久换一次刷头？", "01-10 20:00", "说明书说三个月", "全部回复(3)",
            "娜7003 / 娜娜", "看刷头颜色提示", "明8001 / 晓明", "匿名 /", "我一般两个月换一次。\n👍\n2\n👎\n0")
        assertShows(act("tap 回复"), "[请输入回复: ]")
        assertShows(act("tap 回复 2"), "nothing tappable", "全部回复(3)")
        act("type 请输入回复 刷头一般三个月")
        assertShows(act("tap 回复 2"), "toast: 回复成功", "全部回复(4)", "明8001 / 晓明\n🗑️\n刷头一般三个月")
        assertFalse(act("wait 600").contains("[请输入回复"))
    }

    @Test
    fun votingRaisesTurnsRedAndWithdraws() {
        login()
        act("open /pages/topic/detail?id=2")
        assertShows(act("tap 👍"), "👍\n2\n👎\n0")
        assertEquals("#FF0000", colour("👍"))
        assertShows(act("tap 👍"), "👍\n1\n👎\n0")
        assertEquals("#999999", colour("👍"))
        assertShows(act("tap 👎"), "👍\n1\n👎\n1")
        assertEquals("#FF0000", colour("👎"))
        assertShows(act("tap 👎"), "👍\n1\n👎\n0")
        act("tap 信")
        assertEquals("#FF0000", colour("信"))
        act("tap 信")
        assertEquals("#999999", colour("信"))
    }

    @Test
    fun deletingOwnReplyAsksFirst() {
        login()
        val screen = act("open /pages/topic/detail?id=1")
        assertEquals(1, screen.split("🗑️").size - 1)
        assertShows(act("tap 🗑️"), "确定要删除这条回复吗？")
        assertShows(act("cancel"), "全部回复(3)", "三个月，刷毛开叉就提前换。")
        act("tap 🗑️")
        val after = act("ok")
        assertShows(after, "toast: 删除成功", "全部回复(2)")
        assertFalse(after.contains("三个月，刷毛开叉就提前换。"))
    }

    @Test
    fun notLoggedInAsksToLogIn() {
        start()
        act("open /pages/topic/detail?id=2")
        val screen = act("tap 回复")
        assertShows(screen, "toast: 请先登录")
        assertFalse(screen.contains("[请输入回复"))
        act("wait 2000")
        assertShows(act("tap 👍"), "toast: 请先登录", "👍\n1\n👎\n0")
    }
}
