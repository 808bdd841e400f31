/*
 * Update handler for a string model: each emitted value is written straight into ctx.nowVal,
 * replacing the earlier one without any check.
 */
package uni.UNI35016ED

internal class GenPagesIndexBalanceRecordUpdateModelStr: Function1<String, Unit> {
    val ctx: GenPagesIndexBalanceRecord
    fun `$anonymous`(): Function1<String, Unit> = fun(`$event`: String){
        ctx.nowVal = `$event`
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
