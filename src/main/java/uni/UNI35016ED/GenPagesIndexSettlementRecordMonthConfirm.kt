package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordMonthConfirm(
    private val ctx: GenPagesIndexSettlementRecord
) : () -> Unit {
    /**
     * getMonthData is held untyped, so it is cast first; another signature throws
     * ClassCastException.
     */
    override fun invoke() {
        (ctx.getMonthData as () -> Unit).invoke()
    }
}
