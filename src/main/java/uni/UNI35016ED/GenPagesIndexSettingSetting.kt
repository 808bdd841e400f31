package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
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
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesIndexSettingSetting : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
    onPageScroll(fun(e){
      xProvitae.scrollTop = e.scrollTop
    }, __ins)
    onResize(fun(_){
      `$emit`("onResize", fun(){})
    }, __ins)
    onLoad(fun(_){
    }, __ins)
    onPageHide(fun(){
      `$emit`("onHide", fun(){})
    }, __ins)
    onPageShow(fun(){
      `$emit`("onShow", fun(){})
    }, __ins)
    onLoad(fun(_){
      isBinded = state.alipayAccount != ""
    }, __ins)
  }
  override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    return _cE("scroll-view", _uM("class" to "page"), _uA(
      _cV(_component_x_sheet, _uM("margin" to _uA(
        "16"
      ), "padding" to _uA(
        "0"
      )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cV(_component_x_cell, _uM("bottomBorderInsert" to true, "card" to false, "url" to "/pages/index/bind-alipay-account", "icon" to "alipay-line", "title" to "绑定支付宝", "desc" to "绑定账户后，更改请联系管理员", "label" to if (_ctx.isBinded) {
            "已绑定"
          } else {
            "未绑定"
          }, "disabled" to _ctx.isBinded), null, 8, _uA(
            "label",
            "disabled"
          )),
          _cV(_component_x_cell, _uM("bottomBorderInsert" to true, "card" to false, "icon" to "logout-box-line", "title" to "退出登录", "onClick" to fun(){
            _ctx.logout()
          }), null, 8, _uA(
            "onClick"
          ))
        )
      }), "_" to 1))
    ))
  }
  open var isBinded: Boolean by `$data`
  override fun data(): Map<String, Any?> {
    return _uM("isBinded" to false)
  }
  open var logout = ::gen_logout_fn
  open fun gen_logout_fn() {
    showModal(ShowModalOptions(title = "提示", content = "您确定要退出登录吗？", showCancel = true, cancelText = "取消", confirmText = "确定", success = fun(res){
      if (res.confirm) {
        setLoginToken("")
        setUserInfo(UTSJSONObject())
        redirectTo(RedirectToOptions(url = "/pages/login/login"))
      }
    }))
  }
  companion object {
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(_uA(
        styles0
      ), _uA(
        GenApp.styles
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        return _uM("page" to _pS(_uM("backgroundColor" to "#f5f5f5")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
