/*
 * No-argument callback that reloads the page's data by calling getMonthData on ctx.
 */
package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordMonthConfirm(
    private val ctx: GenPagesIndexSettlementRecord
) : () -> Unit {
    override fun invoke() {
        ctx.getMonthData()
    }
}
