/*
 * Wraps the page's pull-to-refresh handler, gen_onRefresherrefresh_fn, as a no-argument function
 * value.
 */
package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordOnRefresherrefresh(public val `$page`: GenPagesIndexSettlementRecord): () -> Unit {
    override fun invoke() {
        `$page`.gen_onRefresherrefresh_fn()
    }
}
