/*
 * Produces the single vnode of a section header: an xSheet with round and margin "0", a four-entry
 * border whose last entry is "1", and a light grey background, laid out as a row. Its default slot
 * is the title slot for the same section.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Section header drawn as a sheet; clicking it runs GenPagesIndexSettlementRecordSectionHeaderClick, which sets
 * modelValue from this section's name.
 */
internal class GenPagesIndexSettlementRecordSectionHeaderSlot(
    private val xSheet: Any?,
    private val ctx: GenPagesIndexSettlementRecord,
    private val section: sectionData3,
    private val xText: Any?,
    private val xIcon: Any?
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // The trailing list marks onClick and style as the props that change between renders.
        return _uA(
            _cV(xSheet, _uM("onClick" to GenPagesIndexSettlementRecordSectionHeaderClick(ctx, section), "round" to _uA(
                "0"
            ), "border" to _uA(
                "0",
                "0",
                "0",
                "1"
            ), "margin" to _uA(
                "0"
            ), "style" to _nS(_uM("background-color" to "#f5f5f5")), "class" to "flex flex-row flex-row-center-start"), _uM("default" to withSlotCtx(GenPagesIndexSettlementRecordSectionTitleSlot(xText, xIcon, ctx, section)), "_" to 2), 1032, _uA(
                "onClick",
                "style"
            ))
        )
    }
}
