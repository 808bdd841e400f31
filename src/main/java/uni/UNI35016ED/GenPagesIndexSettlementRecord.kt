package uni.UNI35016ED

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniNetwork.request as uni_request

open class GenPagesIndexSettlementRecord : Page {
    constructor(__ins:ComponentInternalInstance, __renderer:String?) : super(__ins, __renderer) {
        onPageScroll(fun(_){}, __ins)
        onResize(fun(_){}, __ins)
        onLoad(fun(_){}, __ins)
        onPageHide(fun(){}, __ins)
        onPageShow(fun(){}, __ins)
        onReady(fun(){
            this.url = this.default_url
            this.sectionArray = utsArrayOf()
            this.getData()
        }
        , __ins)
        this.`$watch`({
            this.activeId
        }, fun(val0: String){
            if (val0 == "1") {
                this.url = "/AppApi/Index/getUnsettledList"
                this.sectionArray = utsArrayOf()
                this.pageNum = 1
                this.getData()
                console.log(val0)
            } else         if (val0 == "2") {
                this.url = "/AppApi/Index/getSettledList"
                this.sectionArray = utsArrayOf()
                this.pageNum = 1
                this.getData()
                console.log(val0)
            } else {
                this.url = this.default_url
                this.sectionArray = utsArrayOf()
                this.pageNum = 1
                this.getData()
                console.log(val0)
            }
        }
        , WatchOptions(deep = true))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_x_sheet, _uM("padding" to _uA("0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_tabs, _uM("modelValue" to _ctx.activeId, "onUpdate:modelValue" to fun(`$event`: String){
                        _ctx.activeId = `$event`
                    }, "list" to _ctx.list), null, 8, _uA("modelValue", "onUpdate:modelValue", "list"))
                )
            }), "_" to 1)),
            _cE("list-view", _uM("id" to "list-view", "ref" to "list-view", "class" to "page", "show-scrollbar" to "false", "bounces" to "false", "refresher-enabled" to "true", "onRefresherrefresh" to _ctx.onRefresherrefresh, "refresher-triggered" to _ctx.refresherTriggered, "onScrolltolower" to _ctx.loadMore), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.sectionArray, fun(section: sectionData3, __key: Number, __index: Number, _cached: Any?): Any {
                    return _cE("sticky-section", _uM("key" to section.name, "padding" to _ctx.sectionPadding, "push-pinned-header" to "true"), _uA(
                        _cE("sticky-header", _uM("id" to section.name), _uA(
                            _cV(_component_x_picker_date, _uM("onConfirm" to fun(){
                                _ctx.getMonthData()
                            }, "modelValue" to _ctx.modelValue, "onUpdate:modelValue" to fun(`$event`: String){
                                _ctx.modelValue = `$event`
                            }, "model-str" to _ctx.nowVal, "onUpdate:modelStr" to fun(`$event`: String){
                                _ctx.nowVal = `$event`
                            }, "type" to "month", "format" to "YYYY年MM月"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_text, _uM("label" to if (_ctx.nowVal == "") section.name else _ctx.nowVal)),
                                            _cV(_component_x_icon, _uM("name" to "arrow-down-s-line"))
                                        )
                                    }), "_" to 2))
                                )
                            }), "_" to 2), 1032, _uA("onConfirm", "modelValue", "onUpdate:modelValue", "model-str", "onUpdate:modelStr"))
                        ), 8, _uA("id")),
                        _cE(Fragment, null, RenderHelpers.renderList(section.list, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            return _cE("list-item", _uM("key" to index), _uA(
                                _cV(_component_x_text, _uM("label" to item.getString("time"))),
                                _cV(_component_x_text, _uM("label" to item.getString("withdrawal_type_str")))
                            ))
                        }), 128),
                        _cE("list-item", null, _uA(
                            if (isTrue(_ctx.noMore)) {
                                _cE("view", _uM("key" to 0), _uA(
                                    _cV(_component_x_text, _uM("label" to "没有更多了", "fontSize" to "12", "color" to "#666666", "class" to "ma-20 text-align-center"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 8, _uA("padding"))
                }), 128)
            ), 40, _uA("onRefresherrefresh", "refresher-triggered", "onScrolltolower"))
        ), 64)
    }
    open var list: UTSArray<Any> by `$data`
    open var activeId: String by `$data`
    open var default_url: String by `$data`
    open var url: String by `$data`
    open var nowVal: String by `$data`
    open var modelValue: String by `$data`
    open var listData: UTSArray<UTSJSONObject> by `$data`
    open var sectionPadding: UTSArray<Number> by `$data`
    open var sectionArray: UTSArray<sectionData3> by `$data`
    open var refresherTriggered: Boolean by `$data`
    open var pulldownRefreshTriggered: Boolean by `$data`
    open var loadMoreText: String by `$data`
    open var showLoadMore: Boolean by `$data`
    open var pageNum: Number by `$data`
    open var pageSize: Number by `$data`
    open var getMonth: String by `$data`
    open var noMore: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("list" to utsArrayOf(TABS_ITEM_INFO("全部"), TABS_ITEM_INFO("未结算"), TABS_ITEM_INFO("已结算")), "activeId" to "0", "default_url" to "/AppApi/Index/getAllSettledList", "url" to "", "nowVal" to "", "modelValue" to "", "listData" to utsArrayOf<UTSJSONObject>(), "sectionPadding" to utsArrayOf(
            0,
            10,
            0,
            10
        ), "sectionArray" to utsArrayOf<sectionData3>(), "refresherTriggered" to false, "pulldownRefreshTriggered" to false, "loadMoreText" to "加载中...", "showLoadMore" to true, "pageNum" to 1, "pageSize" to 20, "getMonth" to "", "noMore" to false)
    }
    open var settled = ::gen_settled_fn
    open fun gen_settled_fn(num1: String, num2: String): String {
        return Math.round(parseFloat(num1) * 100 * (parseFloat(num2) * 100) / 100).div(100).toFixed(2)
    }
    open var getMonthData = ::gen_getMonthData_fn
    open fun gen_getMonthData_fn() {
        this.sectionArray = utsArrayOf()
        this.getMonth = this.modelValue
        this.pageNum = 1
        this.getData()
    }
    open var formatDate = ::gen_formatDate_fn
    open fun gen_formatDate_fn(str: String): String {
        return xDate(str + "-1").format("YYYY年MM月")
    }
    open var formatTime = ::gen_formatTime_fn
    open fun gen_formatTime_fn(num: String): String {
        return xDate((parseInt(num) * 1000).toString(10)).format("YYYY-MM-DD hh:mm")
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn() {
        this.sectionArray = utsArrayOf()
        this.pageNum = 1
        this.refresherTriggered = true
        this.getData()
    }
    open var loadMore = ::gen_loadMore_fn
    open fun gen_loadMore_fn() {
        if (this.noMore == false) {
            this.showLoadMore = true
            this.pageNum = this.pageNum + 1
            this.getData()
            this.showLoadMore = false
        }
    }
    open var getData = ::gen_getData_fn
    open fun gen_getData_fn() {
        var app = getApp()
        uni_showLoading(ShowLoadingOptions(title = "加载中"))
        uni_request<Any>(RequestOptions(url = app.globalData.host + this.url, data = _uO("page" to this.pageNum, "page_size" to this.pageSize, "month" to this.getMonth), header = object : UTSJSONObject() {
            var `Content-Type` = "application/x-www-form-urlencoded"
        }, method = "POST", success = fun(res: RequestSuccess<Any>){
            val data: UTSJSONObject = res.data as UTSJSONObject
            if (!numberEquals(data.get("status"), 1)) {
                this.noMore = true
                this.refresherTriggered = false
                uni_showToast(ShowToastOptions(title = "没有更多了", icon = "none"))
                setTimeout(fun(){
                    uni_hideToast()
                }
                , 2000)
                console.log("查询失败")
                return
            }
            this.listData = data.get("data") as UTSArray<UTSJSONObject>
            var myArray = utsArrayOf<sectionData3>()
            var lastSection = ""
            var datalen = this.listData.length
            var sectionlen = this.sectionArray.length
            var flag = true
            if (datalen < this.pageSize) {
                this.noMore = true
            } else {
                this.noMore = false
            }
            this.listData.forEach(fun(item: UTSJSONObject, index: Number){
                var dataObj = _uO("status" to item.get("status"))
                if (numberEquals(dataObj["status"], 1)) {
                    dataObj.set("bg", "#0086d1")
                } else {
                    dataObj.set("bg", "#e85932")
                }
                item.set("textJSON", dataObj)
                val split = (item.get("create_date") as String).split(" ")
                val settledMonth = split.get(0).split("-")
                val currentDate = settledMonth.get(1) + "月" + settledMonth.get(2) + "日"
                val settledTime = settledMonth.get(0) + "-" + split.get(1)
                item.set("time", settledTime)
                item.set("is_tracking_business_str", if (numberEquals(item.get("is_tracking_business"), 1)) "是" else "否")
                item.set("inquiry_str", if (numberEquals(item.get("inquiry"), 1)) "牙询" else "非牙询")
                if (numberEquals(item.get("withdrawal_type"), 1)) {
                    // 微信 = 1
                    item.set("withdrawal_type_str", "微信")
                } else if (numberEquals(item.get("withdrawal_type"), 3)) {
                    // 对公转账 = 3
                    item.set("withdrawal_type_str", "对公转账")
                } else if (numberEquals(item.get("withdrawal_type"), 2)) {
                    // 未交 = 2
                    item.set("withdrawal_type_str", "未交")
                } else if (numberEquals(item.get("withdrawal_type"), 0)) {
                    item.set("withdrawal_type_str", "暂无结算单")
                } else {
                    item.set("withdrawal_type_str", "结算单留存(代合同)")
                }
                if (currentDate != lastSection) {
                    lastSection = currentDate
                    // the first day of this page may continue the last section already shown
                    if (!(flag == true && sectionlen > 0 && this.sectionArray[sectionlen - 1].name == currentDate)) {
                        flag = false
                        myArray.push(sectionData3(name = currentDate, list = utsArrayOf<UTSJSONObject>()))
                    }
                }
                if (flag == true) {
                    this.sectionArray[sectionlen - 1].list.push(item)
                } else {
                    myArray[myArray.length - 1].list.push(item)
                }
                if (numberEquals(index, datalen - 1)) {
                    this.sectionArray = this.sectionArray.concat(myArray)
                }
            }
            )
            this.refresherTriggered = false
        }
        , fail = fun(err: RequestFail){
            this.refresherTriggered = false
        }
        , complete = fun(_){
            uni_hideLoading()
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
