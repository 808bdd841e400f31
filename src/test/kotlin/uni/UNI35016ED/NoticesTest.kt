/*
 * Checks the notice list: its class tabs follow the member's merchant, it pages by ten with more
 * and pull, and a tapped notice opens its detail.
 */
package uni.UNI35016ED

import org.junit.Assert.assertFalse
import org.junit.Test

class NoticesTest : AppTest() {
    @Test
    fun openingANoticeShowsItsDetail() {
        login()
        val list = act("open /pages/notice/list")
        assertShows(list, "全部\n公司公告\n活动通知\n产品资讯\n", "系统升级公告\n2025-01-17 22:00")
        assertFalse(list.contains("门店公告") || list.contains("草稿"))
        assertShows(act("tap 系统升级公告"), "/pages/notice/detail", "系统升级公告", "2025-01-17 22:00",
            "系统升级公告：详情请见正文。如有疑问请联系客服。")
    }

    @Test
    fun classesFilterAndTheListPagesByTen() {
        login()
        assertFalse(act("open /pages/notice/list").contains("春节放假安排"))
        assertShows(act("more"), "合伙人结算规则调整", "春节放假安排", "没有更多了")
        // Pull reloads only the first page, so the notice that came with more is gone again.
        val pulled = act("pull")
        assertShows(pulled, "系统升级公告")
        assertFalse(pulled.contains("春节放假安排"))
        val cls = act("tap 活动通知")
        assertShows(cls, "签到送积分", "会员日双倍积分活动", "没有更多了")
        assertFalse(cls.contains("系统升级公告"))
    }

    @Test
    fun theClassTabsAreThoseOfTheMembersMerchant() {
        login("13700137003")
        val list = act("open /pages/notice/list")
        // Member 1003 sees only 全部 and its merchant's class 门店公告.
        assertShows(list, "全部\n门店公告\n", "门店装修暂停营业")
        assertFalse(list.contains("公司公告"))
    }
}
