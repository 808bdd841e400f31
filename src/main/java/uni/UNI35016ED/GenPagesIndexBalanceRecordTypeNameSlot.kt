package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Slot content for a row's type label.
 */
internal class GenPagesIndexBalanceRecordTypeNameSlot: Function0<UTSArray<Any>?> {
    val `$props`: GenPagesIndexBalanceRecord
    val list: sectionListItem2
    /**
     * The raw list.type goes through typeName, so the displayed wording comes from that method,
     * not from the record itself.
     */
    fun `$anonymous`(): Function0<UTSArray<Any>?> = fun(): UTSArray<Any> {
        return _uA(
            _tD(`$props`.typeName(list.type))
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
