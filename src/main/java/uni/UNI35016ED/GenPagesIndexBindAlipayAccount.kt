package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesIndexBindAlipayAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
            this.alipayAccount = state.alipayAccount ?: ""
            this.realName = state.name ?: ""
            this.isBinded = state.alipayAccount != ""
        }, __ins)
    }
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
            val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
            return _cE("view", _uM("class" to "page"), _uA(
                _cV(_component_x_sheet, _uM("margin" to _uA(
                    "16"
                )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_input, _uM("modelValue" to this.alipayAccount, "onUpdate:modelValue" to fun(`$event`: String){
                            this.alipayAccount = `$event`
                        }, "disabled" to this.isBinded, "left-icon" to "alipay-line", "placeholder" to "请输入支付宝账号", "class" to "mb-32"), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "disabled"
                        )),
                        _cV(_component_x_input, _uM("modelValue" to this.realName, "onUpdate:modelValue" to fun(`$event`: String){
                            this.realName = `$event`
                        }, "left-icon" to "user-line", "disabled" to this.isBinded, "placeholder" to "请输入姓名", "class" to "mb-32"), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "disabled"
                        )),
                        _cV(_component_x_button, _uM("block" to true, "class" to "mb-32", "disabled" to this.isBinded, "onClick" to this.submit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "提交"
                            )
                        }), "_" to 1), 8, _uA(
                            "disabled",
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "tip"), _uA(
                            _cV(_component_x_text, _uM("color" to "#999999", "fontSize" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "【重要提醒】"
                                )
                            }), "_" to 1)),
                            _cV(_component_x_text, _uM("color" to "#999999", "fontSize" to "14", "class" to "px-8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 为保障账户安全，支付宝账户绑定后无法自行修改。 如因特殊原因需变更，请通过客服渠道联系管理员协助处理。 "
                                )
                            }), "_" to 1))
                        ))
                    )
                }), "_" to 1))
            ))
        }
    }
    open var alipayAccount: String by `$data`
    open var realName: String by `$data`
    open var isBinded: Boolean by `$data`
    open var errorMsg: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("alipayAccount" to "", "realName" to "", "isBinded" to false, "errorMsg" to "")
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        if (!ValidateUtil.isPhoneOrEmail(this.alipayAccount)) {
            showToast(ShowToastOptions(title = "请输入支付宝账号，手机号或邮箱", icon = "none"))
            return
        }
        if (!ValidateUtil.isChineseName(this.realName)) {
            showToast(ShowToastOptions(title = "请输入姓名，2-15个中文字", icon = "none"))
            return
        }
        val that = this
        val url = getApp().globalData.host + "/AppApi/Index/setAlipayInfo"
        val request = RequestOptions<Any>(url = url, data = object : UTSJSONObject() {
            var alipay_account = that.alipayAccount
            var name = that.realName
        }, header = object : UTSJSONObject() {
            var token = state.loginToken
        }, method = "POST", timeout = 6000, success = fun(res: RequestSuccess<Any>) {
            console.log(res)
            if (!numberEquals((res.data as UTSJSONObject).get("status"), 1)) {
                showToast(ShowToastOptions(title = "绑定失败", icon = "none"))
                return
            }
            that.isBinded = true
            showToast(ShowToastOptions(title = "绑定成功", icon = "success"))
        }, fail = fun(err: RequestFail) {
            console.log(err)
            showToast(ShowToastOptions(title = "绑定失败", icon = "none"))
        })
        // response type information for the network listener
        val type: Type = object : TypeToken<Any>() {}.type
        val clzName = object : TypeToken<Any>() {}.rawType.name
        NetworkManager.instance.request(request, RequestNetworkListener<Any>(request, type, clzName))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tip" to _pS(_uM("marginTop" to "24rpx", "color" to "#888888", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
