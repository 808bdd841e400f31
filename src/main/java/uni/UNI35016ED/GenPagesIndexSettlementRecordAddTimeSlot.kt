package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexSettlementRecordAddTimeSlot(
    private val ctx: GenPagesIndexSettlementRecord,
    private val list: sectionListItem3
) : () -> UTSArray<Any?> {
    /**
     * add_time is cast to String before formatTime; a non-String value throws here instead of
     * rendering.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD((ctx.formatTime as (String) -> Any?).invoke(list.add_time as String))
        )
    }
}
