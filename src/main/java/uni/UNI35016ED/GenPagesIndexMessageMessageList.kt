package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class GenPagesIndexMessageMessageList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions) {}
        , __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }
        , __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions) {
            this.tid = parseInt(options["tid"] as String);
            this.uid = parseInt(options["uid"] as String);
            this.getMessageList();
        }
        , __ins);
        onPageShow(fun() {
            this.getMessageList();
        }
        , __ins);
    }
    open var tid: Number by `$data`;
    open var uid: Number by `$data`;
    open var page: Number by `$data`;
    open var limit: Number by `$data`;
    open var messageData: UTSArray<MessageData> by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("tid" to 0, "uid" to 0, "page" to 1, "limit" to 10, "messageData" to UTSArray<MessageData>());
    }
    open var toMessageDetail = ::gen_toMessageDetail_fn;
    open fun gen_toMessageDetail_fn(id: String) {
        uni_navigateTo(NavigateToOptions(url = "/pages/index/message/message-detail?id=" + id + "&uid=" + uid.toString(10)));
    }
    open var formatTime = ::gen_formatTime_fn;
    open fun gen_formatTime_fn(num: String): String {
        // Seconds to milliseconds
        var millisecond = (parseInt(num) * 1000).toString(10);
        return xDate(millisecond).format("YYYY-MM-DD hh:mm");
    }
    open var getMessageList = ::gen_getMessageList_fn;
    open fun gen_getMessageList_fn() {
        var url: String = app.globalData.host + "/AppApi/Message/getMessageList";
        var data = _uO("type" to this.tid, "uid" to this.uid, "page" to this.page, "limit" to this.limit);
        var options: RequestOptions<Any> = RequestOptions(header = object : UTSJSONObject() {
            var Content_Type = "application/x-www-form-urlencoded";
        }
        , url = url, data = data, method = "POST", success = fun(res: RequestSuccess<Any>){
            this.messageData = ((res.data as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): MessageData {
                return MessageData(id = item["id"] as String, merchant_id = item["merchant_id"] as String, member_id = item["member_id"] as String, title = item["title"] as String, content = item["content"] as String, type = item["type"] as String, status = item["status"] as String, add_time = item["add_time"] as String, add_time_format = item["add_time_format"] as String);
            }
            );
        }
        , fail = fun(err: RequestFail) {
            console.log(err);
        }
        );
        // Resolve the response type and send the request
        val type: Type = object : TypeToken<Any>() {}.type;
        val clzName: String = object : TypeToken<Any>() {}.rawType.name;
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, clzName));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "message-content" to _pS(_uM("marginBottom" to 16)), "subject" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold")), "sender" to _pS(_uM("fontSize" to 12, "color" to "#888888")), "timestamp" to _pS(_uM("fontSize" to 12, "color" to "#888888")), "body" to _pS(_uM("fontSize" to 14, "lineHeight" to 1.5)), "reply-button" to _pS(_uM("width" to "100%")))
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
    override fun `$render`(): Any? {
        var _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass);
        return _cE("scroll-view", _uM("class" to "page"), _uA(_cE("view", _uM("class" to "mt-16"), _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.messageData, fun(item, __key, __index, _cached): Any {
            return _cV(_component_x_card, _uM("class" to "mx-16 mb-8", "shadow" to "none", "status-icon" to "", "onClick" to fun(){
                _ctx.toMessageDetail(item.id);
            }
            ), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_x_text, _uM("font-size" to "18", "lines" to 1, "class" to "text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(item.title));
                }
                ), "_" to 2), 1024), _cV(_component_x_text, _uM("font-size" to "12", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(if (item.status == "0") {
                        "未读";
                    }
                     else {
                        "已读";
                    }
                    ));
                }
                ), "_" to 2), 1024));
            }
            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_x_text, _uM("font-size" to "14", "lines" to 1, "color" to "#666666"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(item.content));
                }
                ), "_" to 2), 1024));
            }
            ), "footer" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(_cV(_component_x_text, _uM("font-size" to "12", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(_ctx.formatTime(item.add_time)));
                }
                ), "_" to 2), 1024), _cV(_component_x_text, _uM("font-size" to "12", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("来源：" + _tD(if (item.type == "2") {
                        "系统消息";
                    }
                     else {
                        "客服消息";
                    }
                    ));
                }
                ), "_" to 2), 1024))));
            }
            ), "_" to 2), 1032, _uA(
                "onClick"
            ));
        }
        ), 256), if (numberEquals(_ctx.messageData.length, 0)) {
            _cE("view", _uM("key" to 0, "class" to "flex flex-center"), _uA(_cV(_component_x_text, _uM("label" to "暂无消息", "fontSize" to "12", "color" to "#666666", "class" to "ma-20 text-align-center"))));
        }
         else {
            _cC("v-if", true);
        }))));
    }
}
