/*
 * Slot function that renders a member-code button and a reminder modal from components supplied at
 * construction, wired to the index page. Clicking the button calls index.toVipCode, and the
 * modal's visibility is read from index.showModal each time the slot runs.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class GenPagesIndexIndexVipCodeSlot : () -> UTSArray<Any?> {
    private var xButton: Any? = null
    
    private var xModal: Any? = null
    
    private var xText: Any? = null
    
    private var index: GenPagesIndexIndex
    
    constructor(xButton: Any?, xModal: Any?, index: GenPagesIndexIndex, xText: Any?){
        this.xButton = xButton
        this.xModal = xModal
        this.index = index
        this.xText = xText
    }
    
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cV(this.xButton, _uM("icon" to "qr-code-line", "block" to true, "onClick" to this.index.toVipCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    "会员码"
                )
            }), "_" to 1), 8, _uA(
                "onClick"
            )),
            _cV(this.xModal, _uM("show" to this.index.showModal, "overlayClick" to false, "title" to "重要提醒", "confirmText" to "确定", "onConfirm" to fun(){
                // Confirm hands off to toBindAlipayAccount and leaves showModal unchanged here.
                this.index.toBindAlipayAccount()
            }, "onCancel" to fun(){
                // Cancel only hides the modal and starts no binding step.
                this.index.showModal = false
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    _cV(this.xText, _uM("color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            "您尚未绑定支付宝账户，返现将无法到账。请先完成绑定再使用会员码功能。"
                        )
                    }), "_" to 1))
                )
            }), "_" to 1), 8, _uA(
                "show",
                "onConfirm",
                "onCancel"
            ))
        )
    }
}
