/*
 * Builds the account block as one column: a fixed "我的账户" (my account) heading and, below it in
 * smaller grey text, ctx.maskedMobile. The renderer calls invoke when it draws the slot.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class RenderAccountSlot(private val componentText: Any, private val ctx: GenPagesIndexIndex): Function0<UTSArray<Any>> {
  override operator fun invoke(): UTSArray<Any> {
    return _uA(
      _cE("view", _uM("class" to "flex flex-col flex-col-center-center"), _uA(
        _cV(componentText, _uM("class" to "text-align-center", "fontSize" to "15"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            "我的账户"
          )
        }), "_" to 1)),
        _cV(componentText, _uM("fontSize" to "12", "color" to "#999999", "class" to "text-align-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _tD(if (ctx.maskedMobile != "") {
              ctx.maskedMobile
            } else {
              "未设置"
            })
          )
        }), "_" to 1))
      ))
    )
  }
}
