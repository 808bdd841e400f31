package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class GenPagesIndexMessageMessageDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {}
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            this.id = parseInt(options.get("id") as String)
            this.uid = parseInt(options.get("uid") as String)
            this.getMessageDetail()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        var _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass)
        return _cE("scroll-view", _uM("class" to "page"), _uA(
            _cE("view", _uM("class" to "mt-16"), _uA(
                _cV(_component_x_card, _uM("class" to "mx-16 mb-8", "status-icon" to "", "title" to _ctx.title, "shadow" to "none"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_text, _uM("font-size" to "16", "label" to _ctx.content), null, 8, _uA(
                            "label"
                        ))
                    )
                }
                ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(
                            _cV(_component_x_text, _uM("font-size" to "12", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(_ctx.formatTime(_ctx.add_time))
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("font-size" to "12", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "来源：" + _tD(if (_ctx.type == "2") {
                                        "系统消息"
                                    } else {
                                        "客服消息"
                                    }
                                    )
                                )
                            }
                            ), "_" to 1))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "title"
                ))
            ))
        ))
    }
    open var id: Number by `$data`
    open var uid: Number by `$data`
    open var title: String by `$data`
    open var content: String by `$data`
    open var add_time: String by `$data`
    open var add_time_format: String by `$data`
    open var type: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("id" to 0, "uid" to 0, "title" to "", "content" to "", "add_time" to "", "add_time_format" to "", "type" to "")
    }
    open var formatTime = ::gen_formatTime_fn
    open fun gen_formatTime_fn(num: String): String {
        val timestamp = parseInt(num) * 1000
        return xDate(timestamp.toString(10)).format("YYYY-MM-DD hh:mm")
    }
    open var getMessageDetail = ::gen_getMessageDetail_fn
    open fun gen_getMessageDetail_fn() {
        val options = RequestOptions<Any>(url = getApp().globalData.host + "/AppApi/Message/getMessageDetail", data = _uO("id" to this.id, "uid" to this.uid), header = object: UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded"
        }
        , method = "POST"
            , fail = fun(res: RequestFail){
                console.log(res)
            }
        , success = fun(it: RequestSuccess<Any>){
            var tmp = it.data as UTSJSONObject
            if (!numberEquals(tmp.get("status"), 1) || tmp.get("data") == null) {
                console.log("查询失败")
                return
            }
            var dataDetail = tmp.get("data") as UTSJSONObject
            this.title = dataDetail.get("title") as String
            this.content = dataDetail.get("content") as String
            this.add_time = dataDetail.get("add_time") as String
            this.type = dataDetail.get("type") as String
        }
        )
        // Response type information handed to the network listener
        val type: Type = object : TypeToken<Any>() {}.type
        val name = object : TypeToken<Any>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "message-content" to _pS(_uM("marginBottom" to 16)), "subject" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold")), "sender" to _pS(_uM("fontSize" to 12, "color" to "#888888")), "timestamp" to _pS(_uM("fontSize" to 12, "color" to "#888888")), "body" to _pS(_uM("fontSize" to 14, "lineHeight" to 1.5)), "reply-button" to _pS(_uM("width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
