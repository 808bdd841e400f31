package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexSettlementRecordPointsSlot(
    private val ctx: GenPagesIndexSettlementRecord,
    private val list: sectionListItem3
) : () -> UTSArray<Any?> {
    /**
     * Points line is settled(num, score) after a fixed "+" prefix; num and score must both be
     * Strings.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            "积分：+" + _tD((ctx.settled as (String, String) -> Any?).invoke(list.num as String, list.score as String))
        )
    }
}
