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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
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
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesNoticeDetail : Page {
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
    onLoad(fun(options: OnLoadOptions){
        if (options["id"] != null) {
            id = options["id"]!!
        }
        getDetail()
    }, __ins)
  }
  override fun `$render`(): Any? {
    with(this) {
      val _cache = this.`$`.renderCache
      val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
      val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
      return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
          _cV(_component_x_sheet, _uM("margin" to _uA(
              "0"
          )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                  _cV(_component_x_text, _uM("font-size" to "18", "class" to "text-weight-b mb-8", "label" to title), null, 8, _uA(
                      "label"
                  )),
                  _cV(_component_x_text, _uM("font-size" to "12", "class" to "mb-8", "color" to "#999999", "label" to formatTime(create_time)), null, 8, _uA(
                      "label"
                  )),
                  _cE("rich-text", _uM("id" to "richtext", "selectable" to true, "nodes" to content), null, 8, _uA(
                      "nodes"
                  ))
              )
          }), "_" to 1))
      ), 4)
    }
  }
  var id: String by `$data`
  var title: String by `$data`
  var content: String by `$data`
  var create_time: String by `$data`
  var show: Boolean by `$data`
  override fun data(): Map<String, Any?> {
    return _uM("id" to "", "title" to "", "content" to "", "create_time" to "", "show" to false)
  }
  open var getDetail = ::gen_getDetail_fn
  fun gen_getDetail_fn() {
    val options = RequestOptions<Any>("" + getApp().globalData.host + "/AppApi/Info/getInfoDetail", _uO("id" to id), object : UTSJSONObject() {
        var Content_Type = "application/x-www-form-urlencoded"
    }, "POST", null, null, null, null, null, null, null, fun(res: RequestSuccess<Any>){
        val result = res.data as UTSJSONObject
        if (numberEquals(result["status"], 1)) {
            val detail = result["data"] as UTSJSONObject
            title = detail["title"] as String
            content = detail["content"] as String
            create_time = detail["create_time"] as String
        } else {
            showToast(ShowToastOptions("获取失败", "none"))
        }
    }, fun(err: RequestFail){
        console.log(err)
    })
    val type: Type = object : TypeToken<Any>() {}.type
    val clzName = object : TypeToken<Any>() {}.rawType.name
    NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, clzName))
  }
  open var formatTime = ::gen_formatTime_fn
  fun gen_formatTime_fn(num: String): String {
    return xDate((parseInt(num) * 1000).toString(10)).format("YYYY-MM-DD hh:mm")
  }
  open var see = ::gen_see_fn
  fun gen_see_fn() {
    show = true
  }
  companion object {
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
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
}
