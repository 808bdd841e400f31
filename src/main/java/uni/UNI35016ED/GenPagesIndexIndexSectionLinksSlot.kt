/*
 * Slot function that returns two navigation cells, linking to /pages/notice/list and
 * /pages/topic/index, each built with the xCell component given at construction.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class GenPagesIndexIndexSectionLinksSlot : () -> UTSArray<Any?> {
    private var xCell: Any? = null
    
    constructor(xCell: Any?){
        this.xCell = xCell
    }
    
    override fun invoke(): UTSArray<Any?> {
        // A fresh array is built on every call, and both cells set bottomBorderInsert with card
        // turned off.
        return _uA(
            _cV(this.xCell, _uM("bottomBorderInsert" to true, "card" to false, "url" to "/pages/notice/list", "icon" to "questionnaire-line", "title" to "信息板块")),
            _cV(this.xCell, _uM("bottomBorderInsert" to true, "card" to false, "url" to "/pages/topic/index", "icon" to "chat-smile-2-line", "title" to "话题板块"))
        )
    }
}
