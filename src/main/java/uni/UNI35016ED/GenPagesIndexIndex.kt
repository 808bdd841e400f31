package uni.UNI35016ED

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(_: OnPageScrollOptions) {}, __ins)
        onResize(fun(_: OnResizeOptions) {}, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {}, __ins)
        onPageShow(fun() {}, __ins)
        onLoad(fun(_: OnLoadOptions){
            if (state.loginToken == "") {
                uni_redirectTo(RedirectToOptions(url = "/pages/login/login"))
            } else {
                this.uid = state.uid as String
                this.merchant_id = state.merchant_id as String
                this.alipayAccount = state.alipayAccount
                this.name = state.name
                this.mobile = state.mobile as String
                this.balance = state.balance as String
                this.integral = state.integral as String
                this.quota = state.quota as String
                this.tokenInvalid = false
                this.getAccountInfo()
            }
        }
        , __ins)
        onReady(fun() {}, __ins)
        onPageShow(fun(){
            this.getAccountInfo()
            this.getMessageCount()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_badge = resolveEasyComponent("x-badge", GenUniModulesTmxUiComponentsXBadgeXBadgeClass)
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_circle_progress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        val _component_x_grid_item = resolveEasyComponent("x-grid-item", GenUniModulesTmxUiComponentsXGridItemXGridItemClass)
        val _component_x_grid = resolveEasyComponent("x-grid", GenUniModulesTmxUiComponentsXGridXGridClass)
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_x_navbar, _uM("title" to "我的账户", "show-nav-back" to false, "dark-bg-color" to "white"), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_text, _uM("font-size" to "36rpx", "color" to "#FFFFFF", "font-weight" to "600"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD("我的账户")
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "dark-color"
                    ))
                )
            }
            ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_x_badge, _uM("type" to "error", "text" to _ctx.messageCount, "top" to "19rpx", "right" to "0rpx", "size" to "sm"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_button, _uM("class" to "free", "beforeIcon" to "chat-dot-round", "color" to "white", "variant" to "text", "iconSize" to "20px", "scale" to "0.8"), null, 8, _uA(
                                "beforeIcon"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "type",
                        "text"
                    ))
                )
            }
            ), "_" to 1)),
            _cE("scroll-view", _uM("class" to "page"), _uA(
                _cV(_component_x_sheet, _uM("margin" to _uA(
                    "16"
                ), "dark-color" to "white"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "18px", "font-weight" to "600", "class" to "title"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD("合伙人编号")
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("class" to "desc-body"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(_tD(_ctx.uid) + " ")
                                )
                            }
                            ), "_" to 1))
                        ), 2112),
                        _cE(Fragment, null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "18px", "font-weight" to "600", "class" to "title"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD("合伙人额度")
                                )
                            }
                            ), "_" to 1)),
                            _cE("view", _uM("style" to _nS(_uM("padding" to "38rpx 32rpx 45rpx"))), _uA(
                                _cV(_component_x_circle_progress, _uM("progress" to _ctx.processedValue, "size" to 240, "color" to "#f75020"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", null, _uA(
                                            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "justify-content" to "center", "align-items" to "center"))), _uA(
                                                _cV(_component_x_text, _uM("font-size" to "52rpx", "font-weight" to "600", "color" to "#f75020"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD("￥")
                                                    )
                                                }
                                                ), "_" to 1)),
                                                _cV(_component_x_text, _uM("font-size" to "80rpx", "font-weight" to "600", "color" to "#f75020", "style" to _nS(_uM("padding-right" to "10rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(_ctx.integral)
                                                    )
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "style"
                                                ))
                                            ), 4),
                                            _cE("view", null, _uA(
                                                _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "justify-content" to "center", "align-items" to "center"))), _uA(
                                                    _cV(_component_x_text, _uM("font-size" to "24rpx", "color" to "#4b4e52", "font-weight" to "600", "style" to _nS(_uM("padding-right" to "6rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD("用户转发自赚：")
                                                        )
                                                    }
                                                    ), "_" to 1), 8, _uA(
                                                        "style"
                                                    )),
                                                    _cV(_component_x_text, _uM("font-size" to "32rpx", "color" to "#4b4e52", "font-weight" to "600"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD("￥" + _ctx.balance)
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                ), 4),
                                                _cV(_component_x_text, _uM("font-size" to "24rpx", "color" to "#4b4e52", "font-weight" to "600", "style" to _nS(_uM("text-align" to "center"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD("可用示例券：" + _ctx.quota + " 个")
                                                    )
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "style"
                                                ))
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "progress"
                                ))
                            ), 4)
                        ), 2112)
                    )
                }
                ), "_" to 1)),
                _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "18px", "font-weight" to "600", "class" to "title"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD("我的信息")
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("class" to "desc-body"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD("注册手机号：" + _ctx.maskedMobile)
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("class" to "desc-body"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD("个人收益：" + _ctx.balance + " 元")
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("class" to "desc-body"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD("已提现：" + _ctx.integral + " 元")
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("class" to "desc-body"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD("未提现：" + _ctx.balance + " 元")
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_x_text, _uM("class" to "desc-body"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD("累计收益：" + (parseFloat(_ctx.balance) + parseFloat(_ctx.integral)) + " 元")
                                )
                            }
                            ), "_" to 1))
                        ), 2112),
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "60rpx"))), _uA(
                            _cV(_component_x_button, _uM("type" to "error", "content" to "会员码", "onClick" to _ctx.toVipCode), null, 8, _uA(
                                "onClick"
                            ))
                        ), 4),
                        _cV(_component_x_modal, _uM("modelValue" to _ctx.showModal, "onUpdate:modelValue" to fun(`$event`: Boolean){
                            _ctx.showModal = `$event`
                        }
                        , "title" to "未绑定支付宝", "onConfirm" to _ctx.toBindAlipayAccount), null, 8, _uA(
                            "modelValue"
                        ))
                    )
                }
                ), "_" to 1)),
                _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, _uA(
                            _cV(_component_x_text, _uM("font-size" to "18px", "font-weight" to "600", "class" to "title"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD("我的功能")
                                )
                            }
                            ), "_" to 1)),
                            _cE("view", null, _uA(
                                _cV(_component_x_grid, _uM("row" to 4), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-wifiqrcode", "font-size" to "34rpx", "color" to "#ec5e3e"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("会员码")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-card", "color" to "#36cc83"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("订单")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-recharge", "color" to "#3fadf0"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("转赠")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-card", "color" to "#38e898"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("提现")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-support", "color" to "#f7a916"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("限制")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-emoji", "color" to "#ca78e8"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("资料")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-message", "color" to "#d988d2"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("消息")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-favorite", "color" to "#fcb428"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("认证")
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", null, _uA(
                                _cV(_component_x_grid, _uM("row" to 4), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-camera", "color" to "#b5ea4a"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("扫一扫")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-image", "color" to "#f39959"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("关于我们")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-dynamic", "color" to "#ea6f99"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("组织架构")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-supervision", "color" to "#f96969"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("反馈建议")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-holistic", "color" to "#90b3ff"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("商城")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-remove", "color" to "#a096fa"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("下载")
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", null, _uA(
                                _cV(_component_x_grid, _uM("row" to 4), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-cartao-fidelidade", "color" to "#f24243"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("常见问题")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-about", "color" to "#f08a4a"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("修改密码")
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_grid_item, null, _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_text, _uM("iconfont" to "x-icon-settings", "color" to "#f0dc4a"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("设置")
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ), 2112)
                    )
                }
                ), "_" to 1)),
                _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_cell, _uM("title" to "该功能会在新版本发布通知上线，敬请期待!"))
                    )
                }
                ), "_" to 1))
            ))
        ), 64)
    }
    open var uid: String by `$data`
    open var quota: String by `$data`
    open var progressValue: Number by `$data`
    open var mobile: String by `$data`
    open var balance: String by `$data`
    open var integral: String by `$data`
    open var merchant_id: String by `$data`
    open var alipayAccount: String? by `$data`
    open var name: String? by `$data`
    open var tokenInvalid: Boolean by `$data`
    open var messageCount: Number by `$data`
    open var showModal: Boolean by `$data`
    open var maskedMobile: String by `$data`
    open var alipayAccountPrivacy: String by `$data`
    open var processedValue: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("uid" to "", "quota" to "0", "progressValue" to 50, "mobile" to "***********", "balance" to "0", "integral" to "0", "merchant_id" to "", "alipayAccount" to "", "name" to "", "tokenInvalid" to false, "messageCount" to 0, "showModal" to false, "maskedMobile" to computed<String>(fun(): String {
            if (this.mobile === "") {
                return ""
            }
            if (UTSRegExp("^\\d{11}\$", "").test(this.mobile)) {
                // 脱敏展示
                return this.hidePhoneNumber(this.mobile)
            }
            return this.mobile
        }
        ), "alipayAccountPrivacy" to computed<String>(fun(): String {
            val account = this.alipayAccount
            if (account == null || account === "") {
                return ""
            }
            if (UTSRegExp("^\\d{11}\$", "").test(account)) {
                // 手机号脱敏
                return this.hidePhoneNumber(account)
            } else if (UTSRegExp("@", "").test(account)) {
                // 邮箱脱敏
                return this.hideEmail(account)
            } else {
                // 其他账号（如支付宝）
                return account
            }
        }
        ), "processedValue" to computed<Number>(fun(): Number {
            if (this.integral === "" || this.integral == null) {
                return 0
            }
            val value = parseFloat(this.integral)
            // 负数取绝对值，否则取余额
            return if (value < 0) Math.abs(value) else parseFloat(this.balance)
        }
        ))
    }
    open var getMessageCount = ::gen_getMessageCount_fn
    open fun gen_getMessageCount_fn() {
        uni_request<Any>(RequestOptions(url = getApp().globalData.host + "/AppApi/Message/getUnreadCount", data = _uO("uid" to this.uid), header = object : UTSJSONObject() {
            var token = state.loginToken
        }, method = "POST", success = fun(res: RequestSuccess<Any>) {
            console.log(res.data)
            val data = res.data as UTSJSONObject
            if (numberEquals(data["status"], 1)) {
                this.messageCount = (data["count"] as Number?) ?: 0
            }
        }
        , fail = fun(err: RequestFail) {
            console.log(err)
        }
        ))
    }
    open var hidePhoneNumber = ::gen_hidePhoneNumber_fn
    open fun gen_hidePhoneNumber_fn(phone: String): String {
        if (phone.length != 11) {
            return phone
        }
        // 前三位 + 掩码 + 第8位起的后四位
        return phone.substring(0 as Number, 3 as Number) + "\u200b**\u200b**" + phone.substring(7 as Number)
    }
    open var hideEmail = ::gen_hideEmail_fn
    open fun gen_hideEmail_fn(email: String): String {
        val parts = email.split("@")
        if (!numberEquals(parts.length, 2)) {
            return email
        } // 非标准邮箱格式，原样返回
        
        val username = parts[0]
        val domain = parts[1]
        
        if (username.length <= 2) {
            return "\u200b**\u200b**@${domain}"
        }
        
        // 显示前两个字符，后接零宽字符和掩码
        return username.substring(0 as Number, 2 as Number) + "\u200b**\u200b**" + "@${domain}"
    }
    open var toVipCode = ::gen_toVipCode_fn
    open fun gen_toVipCode_fn() {
        if (this.alipayAccount == "" || this.alipayAccount == null) {
            this.showModal = true
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/index/member-code"))
        }
    }
    open var toBindAlipayAccount = ::gen_toBindAlipayAccount_fn
    open fun gen_toBindAlipayAccount_fn() {
        this.showModal = false
        uni_navigateTo(NavigateToOptions(url = "/pages/index/bind-alipay-account"))
    }
    open var checkToken = ::gen_checkToken_fn
    open fun gen_checkToken_fn() {
        uni_request<Any>(RequestOptions(url = getApp().globalData.host + "/AppApi/Login/checkToken", header = object : UTSJSONObject() {
            var token = state.loginToken
        }, method = "POST", success = fun(res: RequestSuccess<Any>) {
            console.log(res.data)
        }
        , fail = fun(err: RequestFail) {
            console.log(err)
        }
        ))
    }
    open var getAccountInfo = ::gen_getAccountInfo_fn
    open fun gen_getAccountInfo_fn() {
        uni_request<Any>(RequestOptions(url = getApp().globalData.host + "/AppApi/Index/index", header = _uO("token" to state.loginToken, "token_time" to this.tokenInvalid), method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<Any>) {
            this.tokenInvalid = false
            val data = res.data as UTSJSONObject
            if (numberEquals(data["status"], 1)) {
                setUserInfo(data["data"] as UTSJSONObject)
                val userInfo = data["data"] as UTSJSONObject
                this.uid = userInfo["id"] as String
                this.merchant_id = userInfo["merchant_id"] as String
                this.alipayAccount = userInfo["alipay_account"] as String?
                this.name = userInfo["name"] as String?
                this.mobile = userInfo["mobile_phone"] as String
                this.balance = userInfo["balance"] as String
                this.integral = userInfo["integral"] as String
                this.quota = userInfo["quota"] as String
                val quotaFloat = parseInt(this.quota)
                if (quotaFloat > 0) {
                    val integralFloat = parseInt(this.integral)
                    var remaining = quotaFloat
                    if (integralFloat > 0) {
                        remaining = quotaFloat - integralFloat
                    } else if (integralFloat < 0) {
                        remaining = quotaFloat + Math.abs(integralFloat)
                    }
                    // 进度值 = 剩余额度 / (额度 × 2%)
                    val rawRatio = remaining / (quotaFloat * 2 / 100)

                    // 四舍五入保留2位小数
                    this.progressValue = Math.round(rawRatio * 100) / 100

                } else {
                    this.progressValue = 50
                }
            } else {
                setLoginToken("")
                setUserInfo(UTSJSONObject())
                uni_redirectTo(RedirectToOptions(url = "/pages/login/login"))
                console.log(data)
            }
        }
        , fail = fun(err: RequestFail) {
            uni_showModal(ShowModalOptions(title = "请求失败", content = "请检查网络后，重新尝试！", showCancel = false, confirmText = "重新请求", success = fun(_) {
                this.getAccountInfo()
            }
            ))
            console.log(err)
        }
        , complete = fun(_) {}
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bg-color-x" to _pS(_uM("backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
