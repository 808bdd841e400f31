/*
 * Slot content for a record's remark: returns a one-element array with item.remark passed through
 * _tD, read from the captured item each time the slot renders.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexBalanceRecordRemarkSlot: Function0<UTSArray<Any>?> {
    val item: sectionListItem2
    fun `$anonymous`(): Function0<UTSArray<Any>?> = fun(): UTSArray<Any> {
        return _uA(
            _tD(item.remark)
        )
    }
    constructor(item: sectionListItem2){
        this.item = item
    }
    override fun invoke(): UTSArray<Any>? {
        return this.`$anonymous`()(
            
        )
    }
}
