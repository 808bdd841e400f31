/*
 * Renders one settlement record as a "list-item" element keyed by the record's id, laid out as two
 * flex columns. The wider left column stacks the goods name, the quantity and the add-time lines.
 * The right column shows the amount and, only on tab "2" for records whose refund is non-null, the
 * balance and points lines. Each line is an xText vnode whose default slot is a small slot object,
 * built anew for every row with this record captured.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesIndexSettlementRecordRecordRow(
    private val xText: Any?,
    private val ctx: GenPagesIndexSettlementRecord
) : (sectionListItem3, Number, Number?, Any?) -> Any? {
    override fun invoke(list: sectionListItem3, __key: Number, __index: Number?, _cached: Any?): Any? {
        return _cE("list-item", _uM("key" to list.id, "class" to "content-item flex flex-row flex-between", "type" to "10"), _uA(
            _cE("view", _uM("class" to "flex-2"), _uA(
                _cV(xText, null, _uM("default" to withSlotCtx(GenPagesIndexSettlementRecordGoodsNameSlot(list)), "_" to 2), 1024),
                _cV(xText, _uM("font-size" to "12px", "color" to "#999999"), _uM("default" to withSlotCtx(GenPagesIndexSettlementRecordQuantitySlot(list)), "_" to 2), 1024),
                _cV(xText, _uM("font-size" to "12px", "color" to "#999999"), _uM("default" to withSlotCtx(GenPagesIndexSettlementRecordAddTimeSlot(ctx, list)), "_" to 2), 1024)
            )),
            _cE("view", _uM("class" to "flex-1"), _uA(
                _cV(xText, _uM("class" to "text-align-right"), _uM("default" to withSlotCtx(GenPagesIndexSettlementRecordAmountSlot(list)), "_" to 2), 1024),
                if (isTrue(ctx.activeId == "2" && list.refund != null)) {
                    // Balance and points lines appear together, only on tab "2" and when the record
                    // has a refund.
                    _cV(xText, _uM("key" to 0, "class" to "text-align-right", "font-size" to "12px", "color" to "#e96900"), _uM("default" to withSlotCtx(GenPagesIndexSettlementRecordBalanceSlot(ctx, list)), "_" to 2), 1024)
                } else {
                    // When the condition fails, a "v-if" comment node holds this position, so the
                    // right column always has three children in the same order.
                    _cC("v-if", true)
                },
                if (isTrue(ctx.activeId == "2" && list.refund != null)) {
                    // Same test as the balance line, evaluated again; key 1 keeps this vnode apart
                    // from the balance vnode's key 0.
                    _cV(xText, _uM("key" to 1, "class" to "text-align-right", "font-size" to "12px", "color" to "#e96900"), _uM("default" to withSlotCtx(GenPagesIndexSettlementRecordPointsSlot(ctx, list)), "_" to 2), 1024)
                } else {
                    _cC("v-if", true)
                }
            ))
        ))
    }
}
