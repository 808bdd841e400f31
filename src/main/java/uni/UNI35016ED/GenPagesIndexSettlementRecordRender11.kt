package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordRender11(
    private val ctx: GenPagesIndexSettlementRecord
) : (String) -> Unit {
    /**
     * Stores the id picked in the tab bar; Render25 compares it with "2".
     */
    override fun invoke(activeId: String) {
        ctx.activeId = activeId
    }
}
