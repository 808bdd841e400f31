package uni.UNI35016ED

/**
 * Click handler for a section header.
 */
internal class GenPagesIndexBalanceRecordSectionHeaderClick: Function0<Unit> {
    val `$props`: GenPagesIndexBalanceRecord
    val section: sectionData2
    fun `$anonymous`(): Function0<Unit> = fun() {
        // Appends "-1" to the section name, so a name "N" sets modelValue to "N-1".
        `$props`.modelValue = section.name + "-1";
    }
    constructor(`$props`: GenPagesIndexBalanceRecord, section: sectionData2){
        this.`$props` = `$props`
        this.section = section
    }
    override fun invoke() {
        return this.`$anonymous`()(
            
        )
    }
}
