package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Slot content for a row's amount.
 */
internal class GenPagesIndexBalanceRecordAmountSlot: Function0<UTSArray<Any>?> {
    val `$props`: GenPagesIndexBalanceRecord
    val list: sectionListItem2
    /**
     * The sign text and the amount are joined as strings. If symbol gives "+" and all_money is
     * 12.5, the row shows "+12.5".
     */
    fun `$anonymous`(): Function0<UTSArray<Any>?> = fun(): UTSArray<Any> {
        return _uA(
            _tD(`$props`.symbol(list.type)) + _tD(list.all_money)
        )
    }
    constructor(`$props`: GenPagesIndexBalanceRecord, list: sectionListItem2){
        this.`$props` = `$props`
        this.list = list
    }
    override fun invoke(): UTSArray<Any>? {
        return this.`$anonymous`()(
            
        )
    }
}
