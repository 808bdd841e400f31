package uni.UNI35016ED

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Renders one record as a list item: the remark, type and time on the left, and the amount on the
 * right.
 */
internal class GenPagesIndexBalanceRecordRecordRow: Function4<sectionListItem2, Number, Number?, Any?, Any?> {
    val xText: Any?
    val ctx: GenPagesIndexBalanceRecord
    fun `$anonymous`(item: sectionListItem2, __key: Number, index: Number?, rIndex: Any?): Any? {
        // item.id is the row key, so ids should be unique within the list to keep rows matched
        // across updates. The left column takes flex-2 and the right flex-1, which gives the text
        // about two thirds of the width. Every row has its own slot closures over the record.
        return _cE("list-item", _uM("key" to item.id, "class" to "content-item flex flex-row flex-between", "type" to "10"), _uA(
            _cE("view", _uM("class" to "flex-2"), _uA(
                _cV(xText, _uM("lines" to 1), _uM("default" to withSlotCtx(
                    GenPagesIndexBalanceRecordRemarkSlot(item)
                ), "_" to 2), 1024),
                _cV(xText, _uM("font-size" to "12px", "color" to "#999999"), _uM("default" to withSlotCtx(
                    GenPagesIndexBalanceRecordTypeNameSlot(ctx, item)
                ), "_" to 2), 1024),
                _cV(xText, _uM("font-size" to "12px", "color" to "#999999"), _uM("default" to withSlotCtx(
                    GenPagesIndexBalanceRecordTimeSlot(ctx, item)
                ), "_" to 2), 1024)
            )),
            _cE("view", _uM("class" to "flex-1 flex flex-col flex-col-center-end"), _uA(
                _cV(xText, _uM("class" to "text-align-right"), _uM("default" to withSlotCtx(
                    GenPagesIndexBalanceRecordAmountSlot(ctx, item)
                ), "_" to 2), 1024)
            ))
        ))
    }
    constructor(xText: Any?, ctx: GenPagesIndexBalanceRecord){
        this.xText = xText
        this.ctx = ctx
    }
    /**
     * Only item is used to build the row; the other arguments are passed through as received.
     */
    override fun invoke(item: sectionListItem2, __key: Number, index: Number?, rIndex: Any?): Any? {
        return this.`$anonymous`(item, __key, index, rIndex)
    }
}
