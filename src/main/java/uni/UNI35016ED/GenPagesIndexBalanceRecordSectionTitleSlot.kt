/*
 * Slot content for a section title: returns a one-element array with ctx.formatDate(section.name)
 * passed through _tD, so the text shown is whatever formatDate returns for the section name.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexBalanceRecordSectionTitleSlot: Function0<UTSArray<Any>?> {
    val ctx: GenPagesIndexBalanceRecord
    val section: sectionData2
    fun `$anonymous`(): Function0<UTSArray<Any>?> = fun(): UTSArray<Any> {
        return _uA(
            _tD(ctx.formatDate(section.name))
        )
    }
    constructor(ctx: GenPagesIndexBalanceRecord, section: sectionData2){
        this.ctx = ctx
        this.section = section
    }
    override fun invoke(): UTSArray<Any>? {
        return this.`$anonymous`()(
            
        )
    }
}
