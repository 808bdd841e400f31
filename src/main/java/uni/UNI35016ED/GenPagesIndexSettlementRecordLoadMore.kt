/*
 * Wraps the page's gen_loadMore_fn as a no-argument function value.
 */
package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordLoadMore(public val `$page`: GenPagesIndexSettlementRecord): () -> Unit {
    override fun invoke() {
        `$page`.gen_loadMore_fn()
    }
}
