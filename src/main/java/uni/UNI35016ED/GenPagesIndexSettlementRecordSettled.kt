/*
 * Forwards num and gold to the page's gen_settled_fn and returns its string.
 */
package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordSettled(public val `$page`: GenPagesIndexSettlementRecord): (String, String) -> String {
    override fun invoke(num: String, gold: String): String {
        return `$page`.gen_settled_fn(num, gold)
    }
}
