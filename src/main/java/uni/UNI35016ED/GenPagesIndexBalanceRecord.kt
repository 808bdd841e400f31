package uni.UNI35016ED

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class GenPagesIndexBalanceRecord : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageScroll(fun(e: OnPageScrollOptions){}
		
		, __ins)
		onResize(fun(e: OnResizeOptions){}
		
		, __ins)
		onLoad(fun(options){}
		
		, __ins)
		onPageHide(fun(){}
		
		, __ins)
		onPageShow(fun(){}
		
		, __ins)
		onReady(fun(){
			// 初始化数据
			this.sectionArray = _uA()
			// 首次获取数据
			(this.getData)()
		}
		, __ins)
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
						_cV(_component_x_picker_date, _uM("onConfirm" to fun(){
							_ctx.getMonthData()
						}
						, "modelValue" to _ctx.modelValue, "onUpdate:modelValue" to fun(`$event`: String){
							_ctx.modelValue = `$event`
						}
						, "model-str" to _ctx.nowVal, "onUpdate:modelStr" to fun(`$event`: String){
							_ctx.nowVal = `$event`
						}
						, "type" to "month", "format" to "YYYY年MM月"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cV(_component_x_sheet, _uM("width" to "100%", "height" to "44", "line-height" to "44", "vertical-align" to "middle"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cE("view", _uM("class" to "display-flex flex-direction-row"), _uA(
											_cE("view", _uM("class" to "flex-1"), _uA(
												_cV(_component_x_text, _uM("label" to _ctx.formatDate(section.name), "color" to "inherit", "class" to "display-inline-flex align-items-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cV(_component_x_icon, _uM("name" to "x-icon-caret-down", "format" to "width:6px;height:4px", "class" to "x-icon"))
													)
												}
												), "_" to 2), 1032, _uA(
													"label"
												))
											))
										))
									)
								}
								), "_" to 2))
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
					_cE(Fragment, null, RenderHelpers.renderList(section.list, fun(item, index, __index, _cached): Any {
						return _cE("list-item", _uM("key" to index), _uA(
							_cE("view", _uM("class" to "display-flex flex-direction-row justify-content-space-between"), _uA(
								_cE("view", null, _uA(
									_cV(_component_x_text, _uM("label" to _ctx.typeName(item.getString("type") ?: ""), "bold" to "true", "fontSize" to "16")),
									_cV(_component_x_text, _uM("label" to _ctx.formatTime(item.getString("createtime") ?: ""), "fontSize" to "12", "color" to "#999999"))
								)),
								_cV(_component_x_text, _uM("label" to (_ctx.symbol(item.getString("type") ?: "") + " " + item["amount"]), "fontSize" to "16"), null, 8, _uA(
									"label"
								))
							))
						))
					}
					), 128 /* KEYED_FRAGMENT */)
				), 8, _uA(
					"padding"
				))
			}
			), 128 /* KEYED_FRAGMENT */),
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
	open var nowVal: String by `$data`
	open var modelValue: String by `$data`
	open var listData: UTSArray<UTSJSONObject> by `$data`
	open var sectionPadding: UTSArray<Number> by `$data`
	open var sectionArray: UTSArray<sectionData2> by `$data`
	open var refresherTriggered: Boolean by `$data`
	open var pulldownRefreshTriggered: Boolean by `$data`
	open var loadMoreText: String by `$data`
	open var showLoadMore: Boolean by `$data`
	open var pageNum: Number by `$data`
	open var pageSize: Number by `$data`
	open var getMonth: String by `$data`
	open var noMore: Boolean by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("nowVal" to "", "modelValue" to "", "listData" to _uA<UTSJSONObject>(), "sectionPadding" to _uA<Number>(
			0,
			10,
			0,
			10
		), "sectionArray" to _uA<sectionData2>(), "refresherTriggered" to false, "pulldownRefreshTriggered" to false, "loadMoreText" to "加载中...", "showLoadMore" to true, "pageNum" to 1, "pageSize" to 20, "getMonth" to "", "noMore" to false)
	}
	open var typeName = ::gen_typeName_fn
	open fun gen_typeName_fn(str: String): String {
		when (str) {
			"1" -> 
				return "充值"
			"2" -> 
				return "消费"
			"3" -> 
				return "编辑增加"
			"4" -> 
				return "编辑减少"
			"5" -> 
				return "退款增加"
			"6" -> 
				return "红包充值"
			"7" -> 
				return "大转盘充值"
			"8" -> 
				return "礼品卡充值"
			"9" -> 
				return "充值退款"
			"10" -> 
				return "赊账还款"
			else -> 
				return "未知类型"
		}
	}
	open var symbol = ::gen_symbol_fn
	open fun gen_symbol_fn(str: String): String {
		when (str) {
			"2", "4" -> 
				return "-"
			"1", "3", "5", "6", "7", "8", "9", "10" -> 
				return "+"
			else -> 
				return "*"
		}
	}
	open var getMonthData = ::gen_getMonthData_fn
	open fun gen_getMonthData_fn() {
		// 清空数据
		this.sectionArray = _uA()
		// 传参开始日期
		this.getMonth = this.modelValue
		// 设置第一页
		this.pageNum = 1
		// 获取数据
		(this.getData)()
	}
	open var formatDate = ::gen_formatDate_fn
	open fun gen_formatDate_fn(str: String): String {
		return xDate(str + "-1").format("YYYY年MM月")
	}
	open var formatTime = ::gen_formatTime_fn
	open fun gen_formatTime_fn(num: String): String {
		// 秒级时间戳转为毫秒
		var time = (parseInt(num) * 1000).toString(10)
		return xDate(time).format("YYYY-MM-DD hh:mm")
	}
	open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
	open fun gen_onRefresherrefresh_fn() {
		// 清空数据
		this.sectionArray = _uA()
		// 设置第一页
		this.pageNum = 1
		this.refresherTriggered = true
		// 获取数据
		(this.getData)()
	}
	open var loadMore = ::gen_loadMore_fn
	open fun gen_loadMore_fn() {
		if (this.noMore === false) {
			this.showLoadMore = true
			// 页码加一
			this.pageNum = this.pageNum + 1
			(this.getData)()
			this.showLoadMore = false
		}
	}
	open var getData = ::gen_getData_fn
	open fun gen_getData_fn() {
		uni_request<Any>(RequestOptions(
			url = (getApp().globalData.host + "/AppApi/Index/getBalanceList"),
			data = _uO("page" to this.pageNum, "page_size" to this.pageSize, "month" to this.getMonth),
			header = object : UTSJSONObject() {
				var token = state.loginToken
			},
			method = "POST",
			success = fun(res: RequestSuccess<Any>){
				var data = res.data as UTSJSONObject
				if (numberEquals(data.get("status"), 1)) {
					this.listData = data.get("data") as UTSArray<UTSJSONObject>
					if (numberEquals(this.listData.length, 0)) {
						this.noMore = true
						this.refresherTriggered = false
					} else {
						var sections = UTSArray<sectionData2>()
						var last = ""
						var len = this.listData.length
						// 原有段落数量
						var hasLast = this.sectionArray.length
						// 是否为本次数据的第一项
						var isFirst = true
						if (len < this.pageSize) {
							this.noMore = true
						} else {
							this.noMore = false
						}
						this.listData.forEach(fun(item: UTSJSONObject, index: Number){
							if (isFirst) {
								// 在原有段落之后继续追加
								sections = this.sectionArray.concat(sections)
								if (hasLast > 0) {
									last = sections[hasLast - 1].name
								}
								isFirst = false
							}
							// 按月份分段
							var itemDate = this.formatTime(item.getString("createtime") ?: "").substring(0, 7)
							if (last != itemDate) {
								sections.push(sectionData2(id = itemDate, name = itemDate, list = _uA()))
								last = itemDate
							}
							sections[sections.length - 1].list.push(item)
							// 最后一项处理完后更新段落
							if (numberEquals(index, len - 1)) {
								this.sectionArray = sections
							}
						}
						)
						this.refresherTriggered = false
					}
				} else {
					this.noMore = true
					this.refresherTriggered = false
					console.log("查询失败")
				}
			}
			,
			fail = fun(err: RequestFail){
				this.refresherTriggered = false
			}
			,
			complete = fun(_){}
		))
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(), _uA(
				GenApp.styles
			))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
