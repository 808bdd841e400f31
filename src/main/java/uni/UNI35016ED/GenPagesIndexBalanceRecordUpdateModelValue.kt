/*
 * Update handler that writes each emitted string into ctx.modelValue unchanged; SectionHeaderClick
 * also writes this field, using a value built from a section name.
 */
package uni.UNI35016ED

internal class GenPagesIndexBalanceRecordUpdateModelValue: Function1<String, Unit> {
    val ctx: GenPagesIndexBalanceRecord
    fun `$anonymous`(): Function1<String, Unit> = fun(`$event`: String){
        ctx.modelValue = `$event`
    }
    constructor(ctx: GenPagesIndexBalanceRecord){
        this.ctx = ctx
    }
    override fun invoke(`$event`: String) {
        return this.`$anonymous`()(
            `$event`
        )
    }
}
