package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexSettlementRecordGoodsNameSlot(
    private val list: sectionListItem3
) : () -> UTSArray<Any?> {
    /**
     * Goods name shown as-is; GenPagesIndexSettlementRecordRecordRow places it first in the left
     * column.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD(list.goods_name)
        )
    }
}
