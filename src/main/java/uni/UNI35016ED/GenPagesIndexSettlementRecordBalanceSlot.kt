package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexSettlementRecordBalanceSlot(
    private val ctx: GenPagesIndexSettlementRecord,
    private val list: sectionListItem3
) : () -> UTSArray<Any?> {
    /**
     * Balance line is settled(num, refund) after a fixed "+" prefix; refund must not be null.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            "余额：+" + _tD(ctx.settled(list.num, list.refund as String))
        )
    }
}
