/*
 * Adapts the page's time formatter to a plain String-to-String function that returns what
 * gen_formatTime_fn gives.
 */
package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordFormatTime(public val `$page`: GenPagesIndexSettlementRecord): (String) -> String {
    override fun invoke(timeStr: String): String {
        return `$page`.gen_formatTime_fn(timeStr)
    }
}
