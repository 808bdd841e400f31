/*
 * Slot renderer for one settlement record's time line; it holds the page and the record and reads
 * add_time again on every call.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexSettlementRecordAddTimeSlot(
    private val ctx: GenPagesIndexSettlementRecord,
    private val list: sectionListItem3
) : () -> UTSArray<Any?> {
    /**
     * The record's add_time passed through ctx.formatTime.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD(ctx.formatTime(list.add_time))
        )
    }
}
