package uni.UNI35016ED

/**
 * Event handler that stores the emitted string in nowVal.
 */
internal class GenPagesIndexBalanceRecordUpdateModelStr: Function1<String, Unit> {
    val `$props`: GenPagesIndexBalanceRecord
    fun `$anonymous`(): Function1<String, Unit> = fun(`$event`: String){
        // The string is written as received; an empty string replaces the previous value too.
        `$props`.nowVal = `$event`
    }
    constructor(`$props`: GenPagesIndexBalanceRecord){
        this.`$props` = `$props`
    }
    override fun invoke(`$event`: String) {
        return this.`$anonymous`()(
            `$event`
        )
    }
}
