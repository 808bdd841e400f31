/*
 * Fills a row's time text by passing item.add_time through the page's formatTime and wrapping the
 * result as one text node.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Slot content for a row's timestamp.
 */
internal class GenPagesIndexBalanceRecordTimeSlot: Function0<UTSArray<Any>?> {
    val ctx: GenPagesIndexBalanceRecord
    val item: sectionListItem2
    /**
     * A new closure is built on each call, so the time is read from item when the slot renders.
     */
    fun `$anonymous`(): Function0<UTSArray<Any>?> = fun(): UTSArray<Any> {
        return _uA(
            _tD(ctx.formatTime(item.add_time))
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
