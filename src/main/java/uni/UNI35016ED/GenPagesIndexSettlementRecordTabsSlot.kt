package uni.UNI35016ED

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Builds the tab bar; the selected id lives in ctx.activeId and is written back through
 * GenPagesIndexSettlementRecordUpdateActiveId on every tab change.
 */
internal class GenPagesIndexSettlementRecordTabsSlot(
    private val xTabs: Any?,
    private val ctx: GenPagesIndexSettlementRecord
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cV(xTabs, _uM("modelValue" to ctx.activeId, "onUpdate:modelValue" to GenPagesIndexSettlementRecordUpdateActiveId(ctx), "item-width" to "33.3%", "list" to ctx.list), null, 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "list"
            ))
        )
    }
}
