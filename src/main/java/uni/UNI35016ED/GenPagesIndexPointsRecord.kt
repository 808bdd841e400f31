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
import io.dcloud.uniapp.framework.onReady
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class GenPagesIndexPointsRecord : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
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
        onReady(fun() {
            this.sectionArray = _uA()
            this.getData()
        }, __ins)
    }
    open var nowVal: String by `$data`
    open var modelValue: String by `$data`
    open var listData: UTSArray<UTSJSONObject> by `$data`
    open var sectionPadding: UTSArray<Number> by `$data`
    open var sectionArray: UTSArray<sectionData1> by `$data`
    open var refresherTriggered: Boolean by `$data`
    open var pulldownRefreshTriggered: Boolean by `$data`
    open var loadMoreText: String by `$data`
    open var showLoadMore: Boolean by `$data`
    open var pageNum: Number by `$data`
    open var pageSize: Number by `$data`
    open var getMonth: String by `$data`
    open var noMore: Boolean by `$data`
    open var typeName = ::gen_typeName_fn
    open fun gen_typeName_fn(str: String): String {
        var typeName: String = "未知类型";
        when (str) {
            "1" -> {
                typeName = "签到获取";
            }
            "2" -> {
                typeName = "消费获取";
            }
            "3" -> {
                typeName = "使用积分";
            }
            "4" -> {
                typeName = "后台充值";
            }
            "5" -> {
                typeName = "后台扣除";
            }
        }
        return typeName;
    }
    open var symbol = ::gen_symbol_fn
    open fun gen_symbol_fn(str: String): String {
        var symbol: String = "*";
        when (str) {
            "1", "2", "4" -> {
                symbol = "+";
            }
            "3", "5" -> {
                symbol = "-";
            }
        }
        return symbol;
    }
    open var getMonthData = ::gen_getMonthData_fn
    open fun gen_getMonthData_fn() {
        this.sectionArray = _uA();
        this.getMonth = this.modelValue;
        this.pageNum = 1;
        this.getData();
    }
    open var formatDate = ::gen_formatDate_fn
    open fun gen_formatDate_fn(str: String): String {
        return xDate(str + "-1").format("YYYY年MM月");
    }
    open var formatTime = ::gen_formatTime_fn
    open fun gen_formatTime_fn(num: String): String {
        val str = (parseInt(num) * 1000).toString(10);
        return xDate(str).format("YYYY-MM-DD hh:mm");
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn() {
        this.sectionArray = _uA();
        this.pageNum = 1;
        this.refresherTriggered = true;
        this.getData();
    }
    open var loadMore = ::gen_loadMore_fn
    open fun gen_loadMore_fn() {
        if (this.noMore) {
            return;
        }
        this.showLoadMore = true;
        this.pageNum = this.pageNum + 1;
        this.getData();
        this.showLoadMore = false;
    }
    open var getData = ::gen_getData_fn
    open fun gen_getData_fn(): Unit {
        val url = app.globalData.host + "/AppApi/Index/getIntegralList";
        val options = RequestOptions<Any>(url = url, data = _uO("page" to this.pageNum, "page_size" to this.pageSize, "month" to this.getMonth), header = object : UTSJSONObject() {
            var token = state.loginToken;
        }, method = "POST", success = fun(res: RequestSuccess<Any>) {
            val result = res.data as UTSJSONObject;
            if (numberEquals(result.get("status"), 1)) {
                this.listData = result.get("data") as UTSArray<UTSJSONObject>;
            } else {
                this.noMore = true;
                this.refresherTriggered = false;
                console.log("查询失败");
                return;
            }
            if (numberEquals(this.listData.length, 0)) {
                this.noMore = true;
                this.refresherTriggered = false;
                return;
            }
            var section: UTSArray<sectionListItem1> = _uA();
            var lastMonth: Any? = "";
            var dataLength: Number = this.listData.length;
            var newDataLength: Number = this.sectionArray.length;
            var isFirst: Boolean = true;
            if (dataLength < 20) {
                this.noMore = true;
            } else {
                this.noMore = false;
            }
            // Group records by month; on later pages the first records may continue the last loaded section
            this.listData.forEach(fun(value: UTSJSONObject, index: Number) {
                // Seconds shifted by 8 hours (UTC+8), then converted to milliseconds
                var timestamp = (parseInt(value.get("addtime") as String) + 28800) * 1000;
                var nowDate = Date(timestamp).toISOString();
                nowDate = nowDate.slice(0, 7);
                if (lastMonth == "" && numberEquals(newDataLength, 0)) {
                    lastMonth = nowDate;
                    isFirst = false;
                }
                if (isFirst && newDataLength > 0 && lastMonth == "") {
                    lastMonth = this.sectionArray.get(newDataLength - 1).name;
                }
                if (!isFirst && lastMonth != "" && nowDate != lastMonth) {
                    this.sectionArray.push(sectionData1(name = lastMonth as String, list = section));
                    section = _uA();
                    lastMonth = nowDate;
                }
                if (isFirst && nowDate != lastMonth) {
                    isFirst = false;
                    section = _uA();
                    lastMonth = nowDate;
                }
                var item = JSON.parse<sectionListItem1>(JSON.stringify(value));
                if (isFirst && lastMonth == nowDate) {
                    this.sectionArray.get(newDataLength - 1).list.push(item as sectionListItem1);
                } else {
                    section.push(item!!);
                }
                if (numberEquals(index + 1, dataLength)) {
                    if (!numberEquals(section.length, 0)) {
                        this.sectionArray.push(sectionData1(name = lastMonth as String, list = section));
                    }
                }
            });
            this.refresherTriggered = false;
        }, fail = fun(err: RequestFail) {
            if (this.pageNum > 1) {
                this.pageNum = this.pageNum - 1;
            }
            this.refresherTriggered = false;
        }, complete = fun(_: Any) {
            hideLoading();
        })
        val responseType: Type = object : TypeToken<Any>() {
        }.type
        val rawTypeName = object : TypeToken<Any>() {
        }.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, responseType, rawTypeName));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        return _cE("list-view", _uM("id" to "list-view", "ref" to "list-view", "show-scrollbar" to "false", "class" to "page", "bounces" to "false", "refresher-enabled" to "true", "onRefresherrefresh" to _ctx.onRefresherrefresh, "refresher-triggered" to _ctx.refresherTriggered, "onScrolltolower" to _ctx.loadMore), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.sectionArray, fun(section, __key, __index, _cached): Any {
                return _cE("sticky-section", _uM("key" to section.name, "padding" to _ctx.sectionPadding, "push-pinned-header" to "true"), _uA(
                    _cE("sticky-header", _uM("id" to section.name), _uA(
                        _cV(_component_x_picker_date, _uM("onConfirm" to fun() {
                            _ctx.getMonthData()
                        }
                        , "modelValue" to _ctx.modelValue, "onUpdate:modelValue" to fun(`$event`: String) {
                            _ctx.modelValue = `$event`
                        }
                        , "model-str" to _ctx.nowVal, "onUpdate:modelStr" to fun(`$event`: String) {
                            _ctx.nowVal = `$event`
                        }
                        , "type" to "month", "format" to "YYYY年MM月"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_sheet, _uM("onClick" to fun() {
                                    _ctx.modelValue = section.name + "-1";
                                }
                                , "round" to _uA(
                                    "0"
                                ), "border" to _uA(
                                    "0",
                                    "0",
                                    "0",
                                    "1"
                                ), "margin" to _uA(
                                    "0"
                                ), "style" to _nS(_uM("background-color" to "#f5f5f5")), "class" to "flex flex-row flex-row-center-start"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(_ctx.formatDate(section.name))
                                            )
                                        }
                                        ), "_" to 2), 1024),
                                        _cV(_component_x_icon, _uM("name" to "arrow-down-s-fill"))
                                    )
                                }
                                ), "_" to 2), 1032, _uA(
                                    "onClick",
                                    "style"
                                ))
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "onConfirm",
                            "modelValue",
                            "onUpdate:modelValue",
                            "model-str",
                            "onUpdate:modelStr"
                        ))
                    ), 8, _uA(
                        "id"
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(section.list, fun(list, key2, __index2, _cached2): Any {
                        return _cE("list-item", _uM("key" to list.id, "class" to "content-item flex flex-row flex-between", "type" to "10"), _uA(
                            _cE("view", _uM("class" to "flex-2"), _uA(
                                _cV(_component_x_text, _uM("lines" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(list.remark)
                                    )
                                }
                                ), "_" to 2), 1024),
                                _cV(_component_x_text, _uM("font-size" to "12px", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.typeName(list.type))
                                    )
                                }
                                ), "_" to 2), 1024),
                                _cV(_component_x_text, _uM("font-size" to "12px", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.formatTime(list.addtime))
                                    )
                                }
                                ), "_" to 2), 1024)
                            )),
                            _cE("view", _uM("class" to "flex-1 flex flex-col flex-col-center-end"), _uA(
                                _cV(_component_x_text, _uM("class" to "text-align-right"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(_ctx.symbol(list.type)) + _tD(list.integral)
                                    )
                                }
                                ), "_" to 2), 1024)
                            ))
                        ))
                    }
                    ), 128)
                ), 8, _uA(
                    "padding"
                ))
            }
            ), 128),
            if (isTrue(_ctx.noMore)) {
                _cE("list-item", _uM("key" to 0), _uA(
                    _cV(_component_x_text, _uM("label" to "没有更多了", "fontSize" to "12", "color" to "#666666", "class" to "ma-20 text-align-center"))
                ))
            } else {
                _cC("v-if", true)
            }
        ), 40, _uA(
            "onRefresherrefresh",
            "refresher-triggered",
            "onScrolltolower"
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("nowVal" to "", "modelValue" to "", "listData" to _uA<UTSJSONObject>(), "sectionPadding" to _uA<Number>(
            0,
            10,
            0,
            10
        ), "sectionArray" to _uA<sectionData1>(), "refresherTriggered" to false, "pulldownRefreshTriggered" to false, "loadMoreText" to "加载中...", "showLoadMore" to true, "pageNum" to 1, "pageSize" to 20, "getMonth" to "", "noMore" to false);
    }
}
