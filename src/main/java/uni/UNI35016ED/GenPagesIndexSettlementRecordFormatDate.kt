/*
 * Adapts the page's date formatter to a plain String-to-String function that returns what
 * gen_formatDate_fn gives.
 */
package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordFormatDate(public val `$page`: GenPagesIndexSettlementRecord): (String) -> String {
    override fun invoke(dateStr: String): String {
        return `$page`.gen_formatDate_fn(dateStr)
    }
}
