/*
 * Builds the slot content for a section header: one xSheet with "0" rounding, border values
 * "0","0","0","1", "0" margin, a light grey background and flex-row classes. Clicking it runs
 * SectionHeaderClick, which sets ctx.modelValue from section.name. Its default slot is
 * SectionHeaderSlot, which shows the title text and a down-arrow icon. The xSheet, xText and xIcon
 * components come in as untyped values and are passed on to _cV unchanged.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesIndexBalanceRecordMonthPickerSlot: Function0<UTSArray<Any>?> {
    val xSheet: Any?
    val xText: Any?
    val xIcon: Any?
    val ctx: GenPagesIndexBalanceRecord
    val section: sectionData2
    fun `$anonymous`(): Function0<UTSArray<Any>?> = fun(): UTSArray<Any> {
        // 1032 is 1024 (dynamic slots) plus 8 (props), and the trailing array lists onClick and
        // style as the props compared on update.
        return _uA(
            _cV(xSheet, _uM("onClick" to GenPagesIndexBalanceRecordSectionHeaderClick(ctx, section), "round" to _uA(
                "0"
            ), "border" to _uA(
                "0",
                "0",
                "0",
                "1"
            ), "margin" to _uA(
                "0"
            ), "style" to _nS(_uM("background-color" to "#f5f5f5")), "class" to "flex flex-row flex-row-center-start"), _uM("default" to withSlotCtx(
                GenPagesIndexBalanceRecordSectionHeaderSlot(xText, xIcon, ctx, section)
            ), "_" to 2), 1032, _uA(
                "onClick",
                "style"
            ))
        )
    }
    /**
     * The parameter order differs from the field order. Callers must pass xSheet, ctx, section,
     * then xText and xIcon.
     */
    constructor(xSheet: Any?, ctx: GenPagesIndexBalanceRecord, section: sectionData2, xText: Any?, xIcon: Any?){
        this.xSheet = xSheet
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
