/*
 * Builds the amount text for one record row: a one-element array whose single string is
 * ctx.symbol(item.type) followed directly by item.all_money, each passed through _tD before
 * joining.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal class GenPagesIndexBalanceRecordAmountSlot: Function0<UTSArray<Any>?> {
    val ctx: GenPagesIndexBalanceRecord
    val item: sectionListItem2
    fun `$anonymous`(): Function0<UTSArray<Any>?> = fun(): UTSArray<Any> {
        return _uA(
            _tD(ctx.symbol(item.type)) + _tD(item.all_money)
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
