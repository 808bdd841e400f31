package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesNoticeList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            this.merchant_id = state.merchant_id as String
            this.sectionArray = UTSArray()
            this.getClassData()
            this.getListData()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
        return _cE("view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "page"), _uA(
            _cV(_component_x_tabs, _uM("is-item-center" to true, "modelValue" to _ctx.activeId, "onUpdate:modelValue" to fun(`$event`: String){
                _ctx.activeId = `$event`
            }
            , "width" to "100%", "list" to _ctx.tabsData, "onChange" to fun(){
                _ctx.getTabData()
            }
            ), null, 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "list",
                "onChange"
            )),
            _cE("view", _uM("style" to _nS(_uM("position" to "relative", "flex" to "1"))), _uA(
                _cV(_component_x_pull_refresh, _uM("showScrollbar" to false, "mode" to "listview", "onScroll" to _ctx.scrollingEvt, "onScrollDirection" to _ctx.onScrollDirection, "style" to _nS(_uM("flex" to "1")), "modelValue" to _ctx.isfresh, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    _ctx.isfresh = `$event`
                }
                , "model-bottom-status" to _ctx.bottomFresh, "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                    _ctx.bottomFresh = `$event`
                }
                , "onRefresh" to _ctx.load, "onBottomRefresh" to _ctx.bottomLoad), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.sectionArray, fun(item, index, __index, _cached): Any {
                            return _cE("list-item", _uM("key" to index, "type" to 1), _uA(
                                _cE("view", _uM("class" to "pa-16 cell", "onClick" to fun(){
                                    _ctx.toDetail(item.id)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "title"), _tD(item.title), 1),
                                    _cE("text", _uM("class" to "time"), _tD(_ctx.formatTime(item.create_time)), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }
                        ), 128),
                        _cE("list-item", null, _uA(
                            if (isTrue(_ctx.noMore)) {
                                _cE("view", _uM("key" to 0), _uA(
                                    _cV(_component_x_text, _uM("label" to "没有更多了", "fontSize" to "12", "color" to "#666666", "class" to "ma-20 text-align-center"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "onScroll",
                    "onScrollDirection",
                    "style",
                    "modelValue",
                    "onUpdate:modelValue",
                    "model-bottom-status",
                    "onUpdate:modelBottomStatus",
                    "onRefresh",
                    "onBottomRefresh"
                ))
            ), 4)
        ), 4)
    }
    open var isfresh: Boolean by `$data`
    open var bottomFresh: Boolean by `$data`
    open var scrollDirection: String by `$data`
    open var menuPosition: Number by `$data`
    open var lastScrollTop: Number by `$data`
    open var initialMenuTop: Number by `$data`
    open var isMenuFixed: Boolean by `$data`
    open var scrootop: Number by `$data`
    open var merchant_id: String by `$data`
    open var tabsData: UTSArray<TABS_ITEM_INFO> by `$data`
    open var activeId: String by `$data`
    open var listData: UTSArray<UTSJSONObject> by `$data`
    open var sectionArray: UTSArray<InfoListItem> by `$data`
    open var page: Number by `$data`
    open var limit: Number by `$data`
    open var noMore: Boolean by `$data`
    override fun data(): Map<String, Any> {
        return _uM("isfresh" to false, "bottomFresh" to false, "scrollDirection" to "down", "menuPosition" to -50, "lastScrollTop" to 0, "initialMenuTop" to 0, "isMenuFixed" to false, "scrootop" to 0, "merchant_id" to "0", "tabsData" to _uA(
            TABS_ITEM_INFO(title = "全部", id = "0")
        ), "activeId" to "0", "listData" to UTSArray<UTSJSONObject>(), "sectionArray" to UTSArray<InfoListItem>(), "page" to 1, "limit" to 10, "noMore" to false)
    }
    open var formatToTwoDecimals = ::gen_formatToTwoDecimals_fn
    open fun gen_formatToTwoDecimals_fn(inputStr: String): String {
        val number = parseFloat(inputStr)
        if (isNaN(number)) {
            return "0.00"
        }
        // 将数字保留两位小数并转换回字符串
        return number.toFixed(2)
    }
    open var getClassData = ::gen_getClassData_fn
    open fun gen_getClassData_fn() {
        val opts = RequestOptions(url = "" + getApp().globalData.host + "/AppApi/Info/getInfoClass", data = object : UTSJSONObject() {
            var merchant_id: String = this@GenPagesNoticeList.merchant_id
        }
        , header = object : UTSJSONObject() {
            var Content_Type: String = "application/x-www-form-urlencoded"
        }
        , method = "POST", success = fun(res: RequestSuccess<Any>){
            val resObj = res.data as UTSJSONObject
            if (numberEquals(resObj.get("status"), 1) && resObj.get("data") != null) {
                val list = (resObj.get("data") as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject): TABS_ITEM_INFO {
                    return TABS_ITEM_INFO(id = item.get("id") as String, title = item.get("name") as String)
                }
                )
                this.tabsData = _uA(
                    this.tabsData.get(0)
                ).concat(list)
            }
        }
        , fail = fun(err: RequestFail){
            console.log(err)
        }
        )
        val type = object : TypeToken<Any>() {}.type
        val name = object : TypeToken<Any>() {}.rawType.name
        NetworkManager.getInstance().request(opts, RequestNetworkListener<Any>(opts, type, name))
    }
    open var getTabData = ::gen_getTabData_fn
    open fun gen_getTabData_fn() {
        this.noMore = false
        this.page = 1
        this.sectionArray = UTSArray()
        this.getListData()
    }
    open var getListData = ::gen_getListData_fn
    open fun gen_getListData_fn() {
        val opts = RequestOptions(url = "" + getApp().globalData.host + "/AppApi/Info/getInfoList", data = _uO("merchant_id" to this.merchant_id, "class_id" to this.activeId, "page" to this.page, "limit" to this.limit), header = object : UTSJSONObject() {
            var Content_Type: String = "application/x-www-form-urlencoded"
        }
        , method = "POST", success = fun(res: RequestSuccess<Any>){
            val resObj = res.data as UTSJSONObject
            if (!numberEquals(resObj.get("status"), 1)) {
                this.isfresh = false
                this.bottomFresh = false
                uni_showToast(ShowToastOptions(title = "没有更多了", icon = "none"))
                console.log("查询失败")
                return
            }
            val sectionArrayDataArray = resObj.get("data") as UTSArray<UTSJSONObject>
            for (item in sectionArrayDataArray){
                this.sectionArray.push(JSON.parse<InfoListItem>(JSON.stringify(item)) as InfoListItem)
            }
            this.page = this.page + 1
            this.isfresh = false
            this.bottomFresh = false
            if (sectionArrayDataArray.length < this.limit) {
                this.noMore = true
            }
        }
        , fail = fun(err: RequestFail){
            console.log(err)
            this.isfresh = false
            this.bottomFresh = false
        }
        )
        val type = object : TypeToken<Any>() {}.type
        val name = object : TypeToken<Any>() {}.rawType.name
        NetworkManager.getInstance().request(opts, RequestNetworkListener<Any>(opts, type, name))
    }
    open var toDetail = ::gen_toDetail_fn
    open fun gen_toDetail_fn(id: String) {
        var url = "/pages/notice/detail?id=" + id
        uni_navigateTo(NavigateToOptions(url = url, fail = fun(_: NavigateToFail){
            uni_navigateTo(NavigateToOptions(url = url))
        }
        ))
    }
    open var formatTime = ::gen_formatTime_fn
    open fun gen_formatTime_fn(num: String): String {
        val time = (parseInt(num) * 1000).toString(10)
        return xDate(time).format("YYYY-MM-DD hh:mm")
    }
    open var scrollingEvt = ::gen_scrollingEvt_fn
    open fun gen_scrollingEvt_fn(evt: UniScrollEvent) {
        val scrollTop = evt.detail.scrollTop
        val menuFixThreshold: Number = 50
        this.scrootop = scrollTop
        val scrollUp = scrollTop < this.lastScrollTop
        val scrollDown = scrollTop > this.lastScrollTop
        if (this.lastScrollTop > 0 && scrollTop > 0) {
            if (scrollDown) {
                // 向下滚动：菜单滚出屏幕
                this.menuPosition = -50
            } else if (scrollUp) {
                // 向上滚动：菜单逐渐出现
                if (this.lastScrollTop <= 0) {
                    // 在顶部向上滚动不显示菜单
                    this.menuPosition = -50
                } else if (scrollTop <= menuFixThreshold / 2) {
                    // 向上滚动到接近顶部时，隐藏菜单
                    this.menuPosition = -50
                } else if (scrollTop > menuFixThreshold / 2 && scrollTop < menuFixThreshold) {
                    // 向上滚动时菜单逐渐向0px移动
                    this.menuPosition = this.lastScrollTop - menuFixThreshold
                } else {
                    // 向上滚动超过阈值，菜单应该完全出现
                    this.menuPosition = 0
                }
            }
            // 更新上一次滚动位置
            this.lastScrollTop = scrollTop
        } else {
            // 在顶部或回到顶部时，隐藏菜单
            this.menuPosition = -50
            this.lastScrollTop = scrollTop
        }
    }
    open var onScrollDirection = ::gen_onScrollDirection_fn
    open fun gen_onScrollDirection_fn(type: String) {
        this.scrollDirection = type
    }
    open var load = ::gen_load_fn
    open fun gen_load_fn() {
        this.noMore = false
        this.page = 1
        this.sectionArray = UTSArray()
        this.getListData()
    }
    open var bottomLoad = ::gen_bottomLoad_fn
    open fun gen_bottomLoad_fn() {
        this.getListData()
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("backgroundColor" to "#f5f5f5")), "cell" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f5f5f5")), "title" to _pS(_uM("fontSize" to 16, "color" to "#333333", "lineHeight" to "25px", "marginBottom" to 5)), "time" to _pS(_uM("fontSize" to 12, "color" to "#999999")))
            }
    }
}
