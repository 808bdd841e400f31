package uni.UNI35016ED

import io.dcloud.uniapp.extapi.offKeyboardHeightChange as uni_offKeyboardHeightChange
import io.dcloud.uniapp.extapi.onKeyboardHeightChange as uni_onKeyboardHeightChange
import io.dcloud.uniapp.extapi.showModal as uni_showModal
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
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.slice
import io.dcloud.uts.times
import io.dcloud.uts.toString

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTopicDetail : Page {
    open var id: String? by `$data`
    open var uid: String by `$data`
    open var title: String by `$data`
    open var content: String by `$data`
    open var add_time: String by `$data`
    open var replyCount: Number by `$data`
    open var replyList: UTSArray<ReplyData> by `$data`
    open var showInput: Boolean by `$data`
    open var replyContent: String by `$data`
    open var keyboardHeight: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("id" to "", "uid" to "", "title" to "", "content" to "", "add_time" to "", "replyCount" to 0, "replyList" to UTSArray<ReplyData>(), "showInput" to false, "replyContent" to "", "keyboardHeight" to 0)
    }
    open var getMemberName: KFunction2<String?, String?, String> = ::gen_getMemberName_fn
    open fun `gen_getMemberName_fn`(name: String?, mobile: String?): String {
        if (name != null && mobile != null) {
            return "${(name.slice(-1))}${(mobile.slice(-4))}"
        }
        return "匿名"
    }
    open var formatTime: KFunction1<String, String> = ::gen_formatTime_fn
    open fun `gen_formatTime_fn`(timestamp: String): String {
        val now = Date()
        // the timestamp is given in seconds
        val time = Date(parseInt(timestamp) * 1000)
        val diff = now.getTime() - time.getTime()
        val minutes = Math.floor(diff / (1000 * 60))
        if (minutes < 60) {
            when {
                minutes <= 0 -> {
                    return "刚刚"
                }
                else -> {
                    return "${(minutes.toString(10))}分钟前"
                }
            }
        }
        if (now.toDateString() == time.toDateString()) {
            return "${(time.getHours().toString(10).padStart(2, "0"))}:${(time.getMinutes().toString(10).padStart(2, "0"))}"
        }
        if (now.getFullYear() == time.getFullYear()) {
            return "${((time.getMonth() + 1).toString(10).padStart(2, "0"))}-${(time.getDate().toString(10).padStart(2, "0"))} ${(time.getHours().toString(10).padStart(2, "0"))}:${(time.getMinutes().toString(10).padStart(2, "0"))}"
        }
        return "${(time.getFullYear().toString(10))}-${((time.getMonth() + 1).toString(10).padStart(2, "0"))}-${(time.getDate().toString(10).padStart(2, "0"))} ${(time.getHours().toString(10).padStart(2, "0"))}:${(time.getMinutes().toString(10).padStart(2, "0"))}"
    }
    open var getTopicDetail: KFunction0<Unit> = ::gen_getTopicDetail_fn
    open fun `gen_getTopicDetail_fn`() {
        uni_request<Any>(RequestOptions(url = "${(getApp().globalData.host)}/AppApi/Topic/getTopicDetail", method = "POST", header = object : UTSJSONObject() {
            var `content-type` = "application/x-www-form-urlencoded"
        }, data = _uO("id" to this.id), success = fun(res){
            val data = res.data as UTSJSONObject
            val result = data.get("data") as UTSJSONObject
            this.id = result.get("id") as String
            this.title = result.get("title") as String
            this.content = result.get("content") as String
            this.add_time = result.get("add_time") as String
        }
        , fail = fun(err){
            console.log(1111, err)
        }
        ))
    }
    open var getReplyList: KFunction0<Unit> = ::gen_getReplyList_fn
    open fun `gen_getReplyList_fn`() {
        uni_request<Any>(RequestOptions(url = "${(getApp().globalData.host)}/AppApi/Topic/getTopicReplyList", method = "POST", header = object : UTSJSONObject() {
            var `content-type` = "application/x-www-form-urlencoded"
        }, data = _uO("topic_id" to this.id, "uid" to this.uid), success = fun(res){
            val data = res.data as UTSJSONObject
            val result = data.get("data") as UTSArray<UTSJSONObject>
            this.replyList = result.map(fun(item: UTSJSONObject): ReplyData {
                return JSON.parse<ReplyData>(JSON.stringify(item))!!
            }
            )
            this.replyCount = result.length
        }
        ))
    }
    open var showReplyInput: KFunction0<Unit> = ::gen_showReplyInput_fn
    open fun `gen_showReplyInput_fn`() {
        if (this.uid == "") {
            uni_showToast(ShowToastOptions(icon = "none", title = "请先登录"))
            return
        }
        this.showInput = true
    }
    open var cancelReply: KFunction0<Unit> = ::gen_cancelReply_fn
    open fun `gen_cancelReply_fn`() {
        this.showInput = false
        this.replyContent = ""
    }
    open var submitReply: KFunction0<Unit> = ::gen_submitReply_fn
    open fun `gen_submitReply_fn`() {
        if (this.replyContent.trim() == "") {
            return
        }
        val postData = _uO("topic_id" to this.id, "uid" to this.uid, "content" to this.replyContent.trim())
        uni_request<Any>(RequestOptions(url = "${(getApp().globalData.host)}/AppApi/Topic/addTopicReply", method = "POST", header = object : UTSJSONObject() {
            var `content-type` = "application/x-www-form-urlencoded"
        }, data = postData, success = fun(res){
            console.log("回复结果:", res)
            val data = res.data as UTSJSONObject
            if (numberEquals(data.get("status"), 1)) {
                uni_showToast(ShowToastOptions(icon = "success", title = "回复成功"))
                setTimeout(fun(){
                    this.cancelReply()
                }
                , 500)
                this.getReplyList()
            }
             else {
                uni_showToast(ShowToastOptions(icon = "none", title = "回复失败"))
            }
        }
        , fail = fun(err){
            console.log("请求失败:", err)
            uni_showToast(ShowToastOptions(icon = "none", title = "网络错误"))
        }
        ))
    }
    open var confirmDeleteReply: KFunction1<String, Unit> = ::gen_confirmDeleteReply_fn
    open fun `gen_confirmDeleteReply_fn`(replyId: String) {
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除这条回复吗？", cancelText = "取消", confirmText = "删除", success = fun(res){
            if (res.confirm) {
                (this.deleteReply)(replyId)
            }
        }
        ))
    }
    open var deleteReply: KFunction1<String, Unit> = ::gen_deleteReply_fn
    open fun `gen_deleteReply_fn`(replyId: String) {
        uni_request<Any>(RequestOptions(url = "${(getApp().globalData.host)}/AppApi/Topic/deleteTopicReply", method = "POST", header = object : UTSJSONObject() {
            var `content-type` = "application/x-www-form-urlencoded"
        }, data = _uO("id" to replyId, "uid" to this.uid), success = fun(res){
            console.log("删除结果:", res)
            val data = res.data as UTSJSONObject
            if (numberEquals(data.get("status"), 1)) {
                uni_showToast(ShowToastOptions(icon = "success", title = "删除成功"))
                this.getReplyList()
            }
             else {
                uni_showToast(ShowToastOptions(icon = "none", title = "删除失败"))
            }
        }
        , fail = fun(err){
            console.log("请求失败:", err)
            uni_showToast(ShowToastOptions(icon = "none", title = "网络错误"))
        }
        ))
    }
    open var handleVote: KFunction2<String, Number, Unit> = ::gen_handleVote_fn
    open fun `gen_handleVote_fn`(replyId: String, voteType: Number) {
        console.log(this.uid)
        if (this.uid == "") {
            uni_showToast(ShowToastOptions(icon = "none", title = "请先登录"))
            return
        }
        val reply = this.replyList.find(fun(r: ReplyData): Boolean {
            return r.id == replyId
        }
        )
        if (reply == null) {
            return
        }
        var finalVoteType = voteType
        // voting the same way again withdraws the vote
        if (reply.my_vote == voteType.toString(10)) {
            finalVoteType = 0
        }
        uni_request<Any>(RequestOptions(url = "${(getApp().globalData.host)}/AppApi/Topic/memberVote", method = "POST", header = object : UTSJSONObject() {
            var `content-type` = "application/x-www-form-urlencoded"
        }, data = _uO("reply_id" to replyId, "member_id" to this.uid, "vote_type" to finalVoteType), success = fun(res){
            console.log("投票结果:", res)
            val data = res.data as UTSJSONObject
            if (numberEquals(data.get("status"), 1)) {
                val index = this.replyList.findIndex(fun(r: ReplyData): Boolean {
                    return r.id == replyId
                }
                )
                console.log(index)
                if (index != -1) {
                    console.log(reply.my_vote)
                    if (reply.my_vote == "1") {
                        console.log(this.replyList[index].agree_count)
                        this.replyList[index].agree_count = (parseInt(this.replyList[index].agree_count) - 1).toString(10)
                    }
                     else if (reply.my_vote == "2") {
                        console.log(this.replyList[index].disagree_count)
                        this.replyList[index].disagree_count = (parseInt(this.replyList[index].disagree_count) - 1).toString(10)
                    }
                    this.replyList[index].my_vote = finalVoteType.toString(10)
                    if (numberEquals(finalVoteType, 1)) {
                        this.replyList[index].agree_count = (parseInt(this.replyList[index].agree_count) + 1).toString(10)
                    }
                     else if (numberEquals(finalVoteType, 2)) {
                        this.replyList[index].disagree_count = (parseInt(this.replyList[index].disagree_count) + 1).toString(10)
                    }
                }
            }
        }
        , fail = fun(err){
            console.log("请求失败:", err)
            uni_showToast(ShowToastOptions(icon = "none", title = "网络错误"))
        }
        ))
    }
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(_: OnPageScrollOptions) {}, __ins)
        onResize(fun(_: OnResizeOptions) {}, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {}, __ins)
        onPageShow(fun() {}, __ins)
        onLoad(fun(options: OnLoadOptions){
            this.id = options["id"] as String
            this.uid = state.uid as String
            this.getTopicDetail()
            this.getReplyList()
            uni_onKeyboardHeightChange(fun(res){
                this.keyboardHeight = res.height
            }
            )
        }
        , __ins)
        onUnload(fun() {
            uni_offKeyboardHeightChange(null)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        return _cE("scroll-view", _uM("class" to "page"), _uA(
            _cV(_component_x_sheet, _uM("margin" to _uA(
                "16"
            ), "round" to _uA(
                "0"
            )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_text, _uM("class" to "font-title", "text" to "", "strong" to "", "size" to "18"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(this.title)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "text"
                    )),
                    _cV(_component_x_text, _uM("class" to "mb-8", "size" to "12", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(this.formatTime(this.add_time))
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_x_text, _uM("lines" to 5, "size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(this.content)
                        )
                    }
                    ), "_" to 1))
                )
            }
            ), "_" to 1)),
            _cE("view", _uM("class" to "ma-16", "style" to _nS(_uM("margin-bottom" to "130px"))), _uA(
                _cE("view", _uM("class" to "flex flex-row flex-row-center-between mt-16 mb-8"), _uA(
                    _cV(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "全部回复(" + _tD(this.replyCount) + ")"
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_x_text, _uM("font-size" to "12", "color" to "#999999", "class" to "mr-4", "onClick" to fun(){
                        this.showReplyInput()
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "回复"
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                )),
                if (numberEquals(this.replyList.length, 0)) {
                    _cE("view", _uM("key" to 0), _uA(
                        _cV(_component_x_text, _uM("color" to "#999999", "class" to "text-align-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "还没有人回复哦，快来抢沙发！"
                            )
                        }
                        ), "_" to 1))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE(Fragment, null, RenderHelpers.renderList(this.replyList, fun(item, index, __index, _cached): Any {
                    return _cV(_component_x_card, _uM("shadow" to "0px 0px 0px #999", "class" to "mb-16"), _uM("body" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "mb-12 flex flex-row flex-row-center-between"), _uA(
                                _cV(_component_x_text, _uM("size" to "12", "color" to "#999999"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(this.getMemberName(item.member_name, item.member_mobile_phone)),
                                        " / " + _tD(item.member_nickname)
                                    )
                                }
                                ), "_" to 1)),
                                if (this.uid == item.member_id) {
                                    _cV(_component_x_icon, _uM("key" to 0, "size" to "16", "color" to "#999999", "onClick" to fun(){
                                        this.confirmDeleteReply(item.id)
                                    }
                                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "🗑️"
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cV(_component_x_text, _uM("class" to "mb-16", "size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(item.content)
                                )
                            }
                            ), "_" to 1)),
                            _cE("view", _uM("class" to "flex flex-row flex-row-center"), _uA(
                                _cE("view", _uM("class" to "flex flex-row flex-row-center mr-16", "onClick" to fun(){
                                    this.handleVote(item.id, 1)
                                }
                                ), _uA(
                                    _cV(_component_x_icon, _uM("size" to "16", "color" to if (item.my_vote == "1") {
                                        "#FF0000"
                                    } else {
                                        "#999999"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "👍"
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    )),
                                    _cV(_component_x_text, _uM("size" to "14", "class" to "ml-4", "color" to if (item.my_vote == "1") {
                                        "#FF0000"
                                    } else {
                                        "#999999"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(item.agree_count), " "
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "flex flex-row flex-row-center mr-16", "onClick" to fun(){
                                    this.handleVote(item.id, 2)
                                }
                                ), _uA(
                                    _cV(_component_x_icon, _uM("size" to "16", "color" to if (item.my_vote == "2") {
                                        "#FF0000"
                                    } else {
                                        "#999999"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "👎"
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    )),
                                    _cV(_component_x_text, _uM("size" to "14", "class" to "ml-4", "color" to if (item.my_vote == "2") {
                                        "#FF0000"
                                    } else {
                                        "#999999"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(item.disagree_count), " "
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("onClick" to fun(){
                                    this.handleVote(item.id, 3)
                                }), _uA(
                                    _cV(_component_x_text, _uM("size" to "16", "class" to "mr-4", "color" to if (item.my_vote == "3") {
                                        "#FF0000"
                                    } else {
                                        "#999999"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "信"
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    )),
                                    _cV(_component_x_icon, _uM("size" to "16", "color" to if (item.my_vote == "3") {
                                        "#FF0000"
                                    } else {
                                        "#999999"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "👏"
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )
                    }
                    ), "_" to 2), 1032, _uA(
                        "body"
                    ))
                }
                ), 128)
            ), 4),
            if (isTrue(this.showInput)) {
                _cE("view", _uM("key" to 0, "class" to "reply-input-container flex", "style" to _nS(_uM("bottom" to this.keyboardHeight))), _uA(
                    _cE("view", _uM("class" to "px-16 py-8"), _uA(
                        _cV(_component_x_input, _uM("type" to "textarea", "placeholder" to "请输入回复", "height" to "66", "adjustPosition" to false, "dark-bg-color" to "", "modelValue" to this.replyContent, "onUpdate:modelValue" to fun(`value`: String){
                            this.replyContent = value
                        }
                        , "class" to "mb-8", "focus" to this.showInput), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "focus"
                        )),
                        _cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(
                            _cV(_component_x_text, _uM("fontSize" to "12", "color" to "#999999", "class" to "mr-16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(this.replyContent.length) + "/500"
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_button, _uM("size" to "small", "class" to "mb-12", "color" to "primary", "disabled" to (this.replyContent.trim() == ""), "onClick" to fun(){
                                this.submitReply()
                            }
                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "回复"
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "disabled",
                                "onClick"
                            ))
                        ))
                    ))
                ), 4)
            } else {
                _cC("v-if", true)
            }
        ))
    }
    companion object {
        @Suppress("USELESS_CAST", "UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("reply-input-container" to _pS(_uM("position" to "fixed", "bottom" to 0, "width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
