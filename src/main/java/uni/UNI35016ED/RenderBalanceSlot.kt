/*
 * Builds the balance panel as four stacked views. The first is a row with credit quota and points.
 * The second is a circular progress bound to ctx.progressValue. The third is a row with the
 * balance and a second figure whose label depends on the points' sign. The last is a line naming
 * the withdrawal account. Each slot lambda reads ctx when it runs, so re-rendering shows current
 * field values.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

class RenderBalanceSlot(private val componentText: Any, private val componentCircleProgress: Any, private val ctx: GenPagesIndexIndex): Function0<UTSArray<Any>> {
  override operator fun invoke(): UTSArray<Any> {
    // The progress ring gets patch flag 8 with ["model-value"]. This tells the Vue renderer that
    // only that prop changes between renders.
    return _uA(
      _cE("view", _uM("class" to "flex flex-row bg-color-x"), _uA(
        _cE("view", _uM("class" to "flex-5 flex-center"), _uA(
          _cV(componentText, _uM("font-size" to "13", "class" to "fc-black"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              "信用额度"
            )
          }), "_" to 1)),
          _cV(componentText, _uM("font-size" to "13", "class" to "fc-black"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _tD(if (ctx.quota == "0.00") {
                ctx.quota
              } else {
                parseFloat(ctx.quota).toFixed(2)
              })
            )
          }), "_" to 1))
        )),
        _cE("view", _uM("class" to "flex-5 flex-center"), _uA(
          _cV(componentText, _uM("font-size" to "13", "class" to "fc-black"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              "当前积分"
            )
          }), "_" to 1)),
          _cV(componentText, _uM("font-size" to "13", "class" to "fc-black"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // Points are always parsed and fixed to two decimals, e.g. "150" shows as "150.00".
            return _uA(
              _tD(parseFloat(ctx.integral).toFixed(2))
            )
          }), "_" to 1))
        ))
      )),
      _cE("view", _uM("class" to "flex flex-col flex-row-center-center py-10 bg-color-x"), _uA(
        _cV(componentCircleProgress, _uM("class" to "my-20", "lineWidth" to "20", "size" to "150", "show-label" to true, "model-value" to ctx.progressValue), null, 8, _uA(
          "model-value"
        ))
      )),
      _cE("view", _uM("class" to "flex flex-row bg-color-x mb-20"), _uA(
        _cE("view", _uM("class" to "flex-5 flex-center"), _uA(
          _cV(componentText, _uM("font-size" to "13", "class" to "fc-black"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              "余额"
            )
          }), "_" to 1)),
          _cV(componentText, _uM("font-size" to "16", "class" to "text-weight-b fc-black"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _tD(parseFloat(ctx.balance).toFixed(2))
            )
          }), "_" to 1))
        )),
        _cE("view", _uM("class" to "flex-5 flex-center"), _uA(
          _cV(componentText, _uM("font-size" to "13", "class" to "fc-black"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // This is a string comparison, not a numeric one, so "-5" sorts below "0" ('-'
            // precedes '0') and picks "可用额". "10" compares above "0" and picks "可提额".
            return _uA(
              _tD(if (ctx.integral.compareTo("0") < 0) {
                "可用额"
              } else {
                "可提额"
              })
            )
          }), "_" to 1)),
          _cV(componentText, _uM("font-size" to "16", "class" to "text-weight-b fc-black"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // processedValue is formatted directly, without the parseFloat step used for the
            // string fields.
            return _uA(
              _tD(ctx.processedValue.toFixed(2))
            )
          }), "_" to 1))
        ))
      )),
      _cE("view", _uM("class" to "flex flex-center"), _uA(
        _cV(componentText, _uM("fontSize" to "12", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          // The masked account appears only when alipayAccount is both non-empty and non-null.
          // Otherwise "未绑定" (not bound) follows the prefix.
          return _uA(
            "提现账户：" + _tD(if (ctx.alipayAccount != "" && ctx.alipayAccount != null) {
              ctx.alipayAccountPrivacy
            } else {
              "未绑定"
            })
          )
        }), "_" to 1))
      ))
    )
  }
}
