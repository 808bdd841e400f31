/*
 * Builds the inside of a section header: an xText whose default slot shows the formatted section
 * name, followed by an xIcon named arrow-down-s-fill. The xText and xIcon components arrive as
 * untyped values from the caller and go to _cV unchanged. The page and section are kept only so
 * the title slot can be built.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesIndexBalanceRecordSectionHeaderSlot: Function0<UTSArray<Any>?> {
    val xText: Any?
    val xIcon: Any?
    val ctx: GenPagesIndexBalanceRecord
    val section: sectionData2
    fun `$anonymous`(): Function0<UTSArray<Any>?> = fun(): UTSArray<Any> {
        // The title's slot gets its own closure over the same page and section, so it reads
        // section.name when it renders.
        return _uA(
            _cV(xText, null, _uM<String, Any?>("default" to withSlotCtx(
                GenPagesIndexBalanceRecordSectionTitleSlot(ctx, section)
            ), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
            _cV(xIcon, _uM("name" to "arrow-down-s-fill"))
        )
    }
    constructor(xText: Any?, xIcon: Any?, ctx: GenPagesIndexBalanceRecord, section: sectionData2){
        this.xText = xText
        this.xIcon = xIcon
        this.ctx = ctx
        this.section = section
    }
    override fun invoke(): UTSArray<Any>? {
        return this.`$anonymous`()(
            
        )
    }
}
