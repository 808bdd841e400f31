package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordUpdateModelValue(
    private val ctx: GenPagesIndexSettlementRecord
) : (String) -> Unit {
    /**
     * Writes the emitted string into ctx.modelValue; GenPagesIndexSettlementRecordSectionHeaderClick also
     * sets this field.
     */
    override fun invoke(`$event`: String) {
        ctx.modelValue = `$event`
    }
}
