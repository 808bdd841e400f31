package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Slot content for a row's type label.
 */
internal class GenPagesIndexBalanceRecordTypeNameSlot: Function0<UTSArray<Any>?> {
    val ctx: GenPagesIndexBalanceRecord
    val item: sectionListItem2
    /**
     * The raw item.type goes through typeName, so the displayed wording comes from that method,
     * not from the record itself.
     */
    fun `$anonymous`(): Function0<UTSArray<Any>?> = fun(): UTSArray<Any> {
        return _uA(
            _tD(ctx.typeName(item.type))
        )
    }
    constructor(ctx: GenPagesIndexBalanceRecord, item: sectionListItem2){
        this.ctx = ctx
        this.item = item
    }
    override fun invoke(): UTSArray<Any>? {
        return this.`$anonymous`()(
            
        )
    }
}
