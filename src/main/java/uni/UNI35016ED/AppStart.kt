package uni.UNI35016ED

import io.dcloud.uniapp.framework.createApp
import io.dcloud.uniapp.framework.definePage

/**
 * The app's start, called by the launcher (class uni.UNI35016ED.AppStartKt): makes the app object,
 * restores the stored login, creates the app component, applies the theme setup and registers
 * every page under its route, the entry page first.
 */
fun startApp() {
    val uniApp = GenUniApp()
    currentUniApp = uniApp
    restoreState()
    val vueApp = createApp(uniApp, GenApp::class.java)
    xui(vueApp)
    definePage("pages/index/index", GenPagesIndexIndex::class.java)
    definePage("pages/index/member-code", GenPagesIndexMemberCode::class.java)
    definePage("pages/index/bind-alipay-account", GenPagesIndexBindAlipayAccount::class.java)
    definePage("pages/index/balance-record", GenPagesIndexBalanceRecord::class.java)
    definePage("pages/index/points-record", GenPagesIndexPointsRecord::class.java)
    definePage("pages/index/transaction-record", GenPagesIndexTransactionRecord::class.java)
    definePage("pages/index/settlement-record", GenPagesIndexSettlementRecord::class.java)
    definePage("pages/index/setting/setting", GenPagesIndexSettingSetting::class.java)
    definePage("pages/index/message/message-list", GenPagesIndexMessageMessageList::class.java)
    definePage("pages/index/message/message-detail", GenPagesIndexMessageMessageDetail::class.java)
    definePage("pages/login/login", GenPagesLoginLogin::class.java)
    definePage("pages/notice/list", GenPagesNoticeList::class.java)
    definePage("pages/notice/detail", GenPagesNoticeDetail::class.java)
    definePage("pages/topic/detail", GenPagesTopicDetail::class.java)
}
