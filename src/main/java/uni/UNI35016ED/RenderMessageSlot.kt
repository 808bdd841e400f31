/*
 * Renders the header's right-hand action row. A message button sits inside a badge showing
 * ctx.messageCount, followed by a settings button. Each button navigates through its url prop.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class RenderMessageSlot(private val componentBadge: Any, private val ctx: GenPagesIndexIndex, private val componentButton: Any): Function0<UTSArray<Any>> {
  override operator fun invoke(): UTSArray<Any> {
    // Patch flag 8 with ["count"] marks count as the badge's only dynamic prop. A new messageCount
    // therefore updates the badge while the button slot is left as is.
    return _uA(
      _cE("view", _uM("class" to "flex flex-row flex-center mr-16"), _uA(
        _cV(componentBadge, _uM("count" to ctx.messageCount, "offset" to _uA(
          6,
          5
        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cV(componentButton, _uM("icon" to "wechat-2-line", "iconBtn" to true, "iconSize" to "24", "skin" to "text", "url" to "/pages/index/message/index", "size" to "small"))
          )
        }), "_" to 1), 8, _uA(
          "count"
        )),
        _cV(componentButton, _uM("icon" to "settings-4-line", "iconBtn" to true, "iconSize" to "24", "skin" to "text", "url" to "/pages/index/setting/setting", "size" to "small"))
      ))
    )
  }
}
