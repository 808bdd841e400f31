/*
 * Builds a record row's amount text: the record's all_money passed through _tD, with a leading
 * minus sign.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexSettlementRecordAmountSlot(
    private val list: sectionListItem3
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            "-" + _tD(list.all_money)
        )
    }
}
