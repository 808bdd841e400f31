/*
 * Checks the balance, points, sales and settlement record pages: month headers, paging with more
 * and pull, the settlement tabs, and the month picker typed into a header. Rows are counted by the
 * time lines the screen prints.
 */
package uni.UNI35016ED

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RecordsTest : AppTest() {
    /** How many rows the screen shows: lines holding a record's time. */
    private fun rows(screen: String) = screen.lines().count { Regex("^20\\d\\d-(\\d\\d-\\d\\d )?\\d\\d:\\d\\d").containsMatchIn(it) }

    @Test
    fun balanceRecordsShowTheFirstPageByMonth() {
        login()
        val s = act("open /pages/index/balance-record")
        assertShows(s, "2025年02月\n退款增加\n2025-02-22 15:48\n+ 188.00", "2024年12月\n编辑减少\n2024-12-27 17:59\n- 109.25",
            "2024年11月", "2024-11-05 10:07\n- 57.25")
        // Twenty rows make the first page; October lies on the next one.
        assertEquals(20, rows(s))
        assertFalse(s.contains("2024年10月") || s.contains("没有更多了"))
    }

    @Test
    fun pointsRecordsShowRemarkTypeTimeAndPoints() {
        login()
        assertShows(act("open /pages/index/points-record"), "2025年02月\n每日签到\n签到获取\n2025-02-21 11:36\n+5",
            "积分抵扣\n使用积分\n2025-01-09 11:12\n-50", "2024年10月", "后台充值\n后台充值\n2024-10-13 11:20\n+100", "没有更多了")
    }

    @Test
    fun salesRecordsShowGoodsQuantityAmountAndRefund() {
        login()
        assertShows(act("open /pages/index/transaction-record"), "2025年02月\n儿童牙膏\nx1\n2025-02-24 14:45\n-18.00\n0.00",
            "儿童牙膏\nx2\n2025-02-14 14:20\n-36.00\n18.00",
            "2024年10月\n冷光美白套装\nx3\n2024-10-16 14:25\n-204.00\n0.00", "没有更多了")
    }

    @Test
    fun settlementTabsLoadTheirListsAndTheMonthPickerFilters() {
        login()
        val all = act("open /pages/index/settlement-record")
        assertShows(all, "全部", "未结算", "已结算", "02月14日\n2025-13:24:00\n结算单留存(代合同)", "12月17日\n2024-13:42:00\n暂无结算单",
            "12月12日\n2024-13:12:00\n未交", "11月11日\n2024-13:06:00\n对公转账", "10月10日\n2024-13:00:00\n微信")
        // Eight settlements in all; three are unsettled, and 12月12日 shows only under settled while
        // 12月17日 does not.
        assertEquals(8, rows(all))
        val unsettled = act("tap 未结算")
        assertEquals(3, rows(unsettled))
        assertFalse(unsettled.contains("12月12日"))
        val settled = act("tap 已结算")
        assertShows(settled, "12月12日", "02月14日")
        assertFalse(settled.contains("12月17日"))
        // Typing 2024-11 into the picker at 02月14日 leaves only November's settlement.
        val november = act("type 02月14日 2024-11")
        assertShows(november, "2024年11月\n2024-13:06:00\n对公转账")
        assertFalse(november.contains("微信") || november.contains("暂无结算单"))
    }

    @Test
    fun moreLoadsTheNextPageUntilNoMoreAndPullReloads() {
        login()
        act("open /pages/index/balance-record")
        val end = act("more")
        assertShows(end, "2024年11月", "2024年10月\n红包充值\n2024-10-21 15:45\n+ 35.75", "2024-10-02 09:00\n+ 20.00\n没有更多了")
        // The second page adds five rows to reach 25 and ends the list, so another more changes
        // nothing.
        assertEquals(25, rows(end))
        assertEquals(end, act("more"))
        val reloaded = act("pull")
        assertEquals(20, rows(reloaded))
        assertFalse(reloaded.contains("2024年10月") || reloaded.contains("没有更多了"))
    }

    @Test
    fun theMonthPickerInAHeaderReloadsJustThatMonth() {
        login()
        act("open /pages/index/balance-record")
        val december = act("type 2025年01月 2024-12")
        assertShows(december, "2024年12月", "消费\n2024-12-08 11:14\n- 94.50", "没有更多了")
        // December 2024 alone holds five rows; May 2024 holds none, so only the end marker shows.
        assertEquals(5, rows(december))
        assertFalse(december.contains("2025年") || december.contains("2024年11月"))
        val may = act("type 2024年12月 2024-05")
        assertShows(may, "没有更多了")
        assertFalse(may.contains("2024年12月"))
    }
}
