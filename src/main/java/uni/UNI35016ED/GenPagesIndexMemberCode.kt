package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

open class GenPagesIndexMemberCode : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
            this.getAccountCode()
            this.startTimer()
        }, __ins)
        onUnload(fun() {
            this.clearTimer()
        }, __ins)
    }

    open var memberCode: String by `$data`
    open var timer: Number by `$data`

    @Suppress("UNCHECKED_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_qrcoder = resolveEasyComponent("x-qrcoder", GenUniModulesTmxUiComponentsXQrcoderXQrcoderClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "page"), _uA(
            _cV(_component_x_sheet, _uM("margin" to _uA(
                "16"
            ), "round" to _uA(
                "16"
            ), "color" to "#007aff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex flex-center round-10 py-40", "style" to _nS(_uM("background-color" to "white"))), _uA(
                        _cV(_component_x_qrcoder, _uM("color" to "black", "text" to _ctx.memberCode, "width" to "360", "height" to "360"), null, 8, _uA(
                            "text"
                        )),
                        _cV(_component_x_text, _uM("class" to "text-align-center"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                            return _uA(
                                "会员码每60秒自动更新"
                            )
                        }), "_" to 1))
                    ), 4)
                )
            }), "_" to 1))
        ), 4)
    }

    override fun data(): Map<String, Any?> {
        return _uM("memberCode" to "0", "timer" to 0)
    }
    open var getAccountCode = ::gen_getAccountCode_fn
    open fun gen_getAccountCode_fn() {
        val options = RequestOptions<Any>(url = getApp().globalData.host + "/AppApi/Index/getCode", data = object : UTSJSONObject() {
            var token: String? = state.loginToken
        }, method = "POST", timeout = 6000)
        options.success = { res ->
            console.log(res.data)
            val data: UTSJSONObject = res.data as UTSJSONObject
            if (!numberEquals(data.get("status"), 1)) {
                console.log("查询失败")
            } else {
                this.memberCode = data.get("code") as String
            }
        }
        options.complete = { hideLoading() }
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : TypeToken<Any>() {}.type, object : TypeToken<Any>() {}.rawType.name))
    }
    open var startTimer = ::gen_startTimer_fn
    // Refreshes the member code every 60 seconds
    open fun gen_startTimer_fn() {
        this.timer = setInterval(fun(){
            this.getAccountCode()
        }, 60000)
    }
    open var clearTimer = ::gen_clearTimer_fn
    open fun gen_clearTimer_fn() {
        if (!numberEquals(this.timer, 0)) {
            clearInterval(this.timer)
            this.timer = 0
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
