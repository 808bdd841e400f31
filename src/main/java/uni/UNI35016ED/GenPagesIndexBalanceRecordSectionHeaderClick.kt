/*
 * Click handler for a section header that sets ctx.modelValue to section.name followed by "-1"; a
 * section named "A" gives "A-1".
 */
package uni.UNI35016ED

internal class GenPagesIndexBalanceRecordSectionHeaderClick: Function0<Unit> {
    val ctx: GenPagesIndexBalanceRecord
    val section: sectionData2
    fun `$anonymous`(): Function0<Unit> = fun() {
        ctx.modelValue = section.name + "-1";
    }
    constructor(ctx: GenPagesIndexBalanceRecord, section: sectionData2){
        this.ctx = ctx
        this.section = section
    }
    override fun invoke() {
        return this.`$anonymous`()(
            
        )
    }
}
