package uni.UNI35016ED

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginStyle
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {});
        }, __ins);
        onLoad(fun(_: OnLoadOptions) {}, __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }, __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }, __ins);
        onLoad(fun(_: OnLoadOptions) {
            this.uniVerifyManager = getUniVerifyManager();
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
        return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cE("view", _uM("class" to "ma-20 mt-80"), _uA(
                _cV(_component_x_text, _uM("font-size" to "24", "class" to "text-weight-b fc-black"), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("你好，");
                    }),
                    "_" to 1
                )),
                _cV(_component_x_text, _uM("font-size" to "24", "class" to "text-weight-b mb-8 fc-black"), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("欢迎使用示例结算账户");
                    }),
                    "_" to 1
                ))
            )),
            _cE("view", _uM("class" to "ma-20"), _uA(
                _cV(_component_x_text, _uM("font-size" to "13", "class" to "mb-20 fc-red"), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("登录说明：本应用使用手机号一键注册与登录，需要手机插入有效SIM卡，并且开启蜂窝网络（移动数据）。");
                    }),
                    "_" to 1
                )),
                _cV(_component_x_button, _uM("block" to true, "class" to "mb-12", "skin" to "primary", "onClick" to fun() {
                    _ctx.verify(true);
                }), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("注册/登录");
                    }),
                    "_" to 1
                ), 8, _uA("onClick"))
            ))
        ), 4);
    }
    open var title: String by `$data`
    open var uniVerifyManager: UniverifyManager? by `$data`
    open var data: Any? by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("title" to "一键登录", "uniVerifyManager" to null, "data" to null);
    }
    open var verify = ::gen_verify_fn;
    open fun gen_verify_fn(fullScreen: Boolean) {
        this.uniVerifyManager?.preLogin(UniVerifyManagerPreLoginOptions(fun(_res: UniVerifyManagerPreLoginSuccess) {
            this.login(fullScreen);
        }
        , fun(err: UniVerifyManagerPreLoginFail) {
            var errMess = this.handleLoginError(err.errCode);
            showModal(ShowModalOptions(title = "登录提醒", content = errMess, showCancel = false));
        }
        ));
    }
    open var login = ::gen_login_fn;
    open fun gen_login_fn(fullScreen: Boolean) {
        this.uniVerifyManager?.login(UniVerifyManagerLoginOptions(null, UniVerifyManagerLoginStyle(fullScreen, "/static/logo.png", "#FFFFFF", "一键登录"), fun(res_: UniVerifyManagerLoginSuccess){
            // 此处登录              
            val options = RequestOptions<Any>(url = app.globalData.host + "/AppApi/Login/univerify", data = LoginBody(res_), method = "POST", timeout = 6000, success = fun(res: RequestSuccess<Any>){
                // 请求接口成功
                console.log(res.statusCode);
                val jsonData = res.data as UTSJSONObject;
                if (!numberEquals(jsonData.get("status"), 1)) {
                    showModal(ShowModalOptions(title = "登录提醒", content = jsonData["message"] as String, showCancel = false, confirmText = "确定", success = fun(_: UniShowModalResult){
                        this.uniVerifyManager?.close();
                    }));
                    return;
                }
                setLoginToken(jsonData["data"] as String);
                redirectTo(RedirectToOptions(url = "/pages/index/index"));
                this.uniVerifyManager?.close();
            }, fail = fun(err: RequestFail){
                // 接口请求错误
                var errMess = this.handleLoginError(err.errCode);
                showModal(ShowModalOptions(title = "登录提醒", content = errMess, showCancel = false));
                this.uniVerifyManager?.close();
            });
            // Response type info for the network listener
            val type: Type = object : TypeToken<Any>() {}.type;
            val className = object : TypeToken<Any>() {}.rawType.name;
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, className));
        }, fun(err: UniVerifyManagerLoginFail){
            // 登录失败
            if (numberEquals(err.errCode, 30001)) {
                return;
            }
            var errMess = this.handleLoginError(err.errCode);
            console.log(err);
            showModal(ShowModalOptions(title = "登录提醒", content = errMess, showCancel = false));
        }
        ));
    }
    open var handleLoginError = ::gen_handleLoginError_fn;
    open fun gen_handleLoginError_fn(errorCode: Number): String {
        return if (numberEquals(errorCode, 1000)) {
            "当前应用尚未开通一键登录功能，请联系管理员开通。";
        } else if (numberEquals(errorCode, 1001)) {
            "应用所有者账号异常，请检查账号的一键登录服务是否正常。";
        } else if (numberEquals(errorCode, 1002)) {
            "应用所有者账号余额不足，请充值后重试。";
        } else if (numberEquals(errorCode, 1004)) {
            "该应用未配置一键登录服务，请联系开发人员。";
        } else if (numberEquals(errorCode, 4001)) {
            "参数错误，请检查网络或稍后重试。";
        } else if (numberEquals(errorCode, 30001)) {
            "您已取消登录，请重新尝试。";
        } else if (numberEquals(errorCode, 30004)) {
            "登录过程中发生未知错误，请稍后重试。";
        } else if (numberEquals(errorCode, 30005)) {
            "请检查网络连接后重试。";
        } else if (numberEquals(errorCode, 30006)) {
            "一键登录失败，请检查账号状态或联系客服。";
        } else if (numberEquals(errorCode, 30007)) {
            "请重新发起登录。";
        } else if (numberEquals(errorCode, 30008)) {
            "请求过于频繁，请稍后重试。";
        } else if (numberEquals(errorCode, 40001)) {
            "您未同意隐私条款，请先阅读并同意后再登录。";
        } else if (numberEquals(errorCode, 40002)) {
            "授权页面不符合规范，请联系开发人员修复。";
        } else {
            "登录失败，错误码：" + errorCode.toString(10) + "（未知错误，请联系客服）。";
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mt-80" to _pS(_uM("marginTop" to 80)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
