/*
 * Wraps the page's gen_getMonthData_fn as a no-argument function value.
 */
package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordGetMonthData(public val `$page`: GenPagesIndexSettlementRecord): () -> Unit {
    override fun invoke() {
        `$page`.gen_getMonthData_fn()
    }
}
