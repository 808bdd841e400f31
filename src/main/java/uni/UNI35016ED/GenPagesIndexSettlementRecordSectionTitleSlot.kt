/*
 * Fills a section header with two children in order: an xText whose default slot is the month slot
 * for this section, then an xIcon named "arrow-down-s-fill".
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesIndexSettlementRecordSectionTitleSlot(
    private val xText: Any?,
    private val xIcon: Any?,
    private val ctx: GenPagesIndexSettlementRecord,
    private val section: sectionData3
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cV(xText, null, _uM("default" to withSlotCtx(GenPagesIndexSettlementRecordSectionMonthSlot(ctx, section)), "_" to 2), 1024),
            _cV(xIcon, _uM("name" to "arrow-down-s-fill"))
        )
    }
}
