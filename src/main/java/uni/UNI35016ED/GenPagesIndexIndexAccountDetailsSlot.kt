/*
 * Builds slot content with two nodes: a bold header text, and a grid with col 3 holding three
 * items. Each item has an icon, a label and a url naming a record page.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Renders the account-details header and the grid of record links.
 */
class GenPagesIndexIndexAccountDetailsSlot : () -> UTSArray<Any?> {
    private var xText: Any? = null
    
    private var xGrid: Any? = null
    
    private var xGridItem: Any? = null
    
    /**
     * The three arguments are component references that are passed to _cV unchanged.
     */
    constructor(xText: Any?, xGrid: Any?, xGridItem: Any?){
        this.xText = xText
        this.xGrid = xGrid
        this.xGridItem = xGridItem
    }
    
    /**
     * Each call returns a new array. The inner slot closures read the fields as they are at render
     * time.
     */
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cV(this.xText, _uM("class" to "px-20 py-10 text-weight-b bg-color-x mb-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    "账户详情"
                )
            }), "_" to 1)),
            _cV(this.xGrid, _uM("col" to 3, "icon-color" to "primary", "dark-icon-color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                // With col set to 3, these three items fill one row. The url values are bare names
                // such as "points-record".
                return _uA(
                    _cV(this.xGridItem, _uM("icon" to "calendar-schedule-fill", "text" to "消费记录", "url" to "transaction-record")),
                    _cV(this.xGridItem, _uM("icon" to "database-2-fill", "text" to "积分变动记录", "url" to "points-record")),
                    _cV(this.xGridItem, _uM("icon" to "money-cny-circle-fill", "text" to "余额变动记录", "url" to "balance-record"))
                )
            }), "_" to 1))
        )
    }
}
