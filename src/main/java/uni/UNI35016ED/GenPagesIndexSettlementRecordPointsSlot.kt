package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexSettlementRecordPointsSlot(
    private val ctx: GenPagesIndexSettlementRecord,
    private val list: sectionListItem3
) : () -> UTSArray<Any?> {
    /**
     * Points line is settled(num, score) after a fixed "+" prefix; score must not be null.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            "积分：+" + _tD(ctx.settled(list.num, list.score as String))
        )
    }
}
