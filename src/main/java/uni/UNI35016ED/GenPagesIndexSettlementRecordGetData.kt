/*
 * Wraps the page's gen_getData_fn as a no-argument function value.
 */
package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordGetData(public val `$page`: GenPagesIndexSettlementRecord): () -> Unit {
    override fun invoke() {
        `$page`.gen_getData_fn()
    }
}
