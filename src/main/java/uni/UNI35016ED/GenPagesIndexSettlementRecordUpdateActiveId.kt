package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordUpdateActiveId(
    private val ctx: GenPagesIndexSettlementRecord
) : (String) -> Unit {
    /**
     * Stores the id picked in the tab bar; GenPagesIndexSettlementRecordRecordRow compares it with
     * "2".
     */
    override fun invoke(activeId: String) {
        ctx.activeId = activeId
    }
}
