package uni.UNI35016ED

internal class GenPagesIndexSettlementRecordRender22(
    private val ctx: GenPagesIndexSettlementRecord
) : (String) -> Unit {
    /**
     * Writes the emitted string into ctx.modelValue; Render241 also sets this field.
     */
    override fun invoke(`$event`: String) {
        ctx.modelValue = `$event`
    }
}
