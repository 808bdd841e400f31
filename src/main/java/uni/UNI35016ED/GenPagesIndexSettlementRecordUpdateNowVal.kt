/*
 * Copies the string emitted by the bound component into the page's nowVal.
 */
package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordUpdateNowVal(
    private val ctx: GenPagesIndexSettlementRecord
) : (String) -> Unit {
    override fun invoke(`$event`: String) {
        ctx.nowVal = `$event`
    }
}
