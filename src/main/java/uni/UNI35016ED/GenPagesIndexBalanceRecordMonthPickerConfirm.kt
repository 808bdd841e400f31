/*
 * Callback that takes no arguments and, on each call, runs getMonthData on the page instance it
 * captured at construction.
 */
package uni.UNI35016ED

internal class GenPagesIndexBalanceRecordMonthPickerConfirm: Function0<Unit> {
    val ctx: GenPagesIndexBalanceRecord
    fun `$anonymous`(): Function0<Unit> = fun() {
        ctx.getMonthData()
    }
    constructor(ctx: GenPagesIndexBalanceRecord){
        this.ctx = ctx
    }
    override fun invoke() {
        return this.`$anonymous`()(
            
        )
    }
}
