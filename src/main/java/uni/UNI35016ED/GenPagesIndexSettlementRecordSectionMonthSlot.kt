/*
 * Slot renderer for a section header label; it keeps the section and reads section.name again on
 * every call, so the label follows that section.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexSettlementRecordSectionMonthSlot(
    private val ctx: GenPagesIndexSettlementRecord,
    private val section: sectionData3
) : () -> UTSArray<Any?> {
    /**
     * Header label is section.name passed through ctx.formatDate.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD(ctx.formatDate(section.name))
        )
    }
}
