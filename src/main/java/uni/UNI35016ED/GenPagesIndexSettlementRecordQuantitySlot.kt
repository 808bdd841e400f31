/*
 * Builds a record row's quantity line: "x" followed by the record's num passed through _tD, as a
 * one-element array.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexSettlementRecordQuantitySlot(
    private val list: sectionListItem3
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            "x" + _tD(list.num)
        )
    }
}
