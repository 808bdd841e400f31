package uni.UNI35016ED

/**
 * App-wide settings read by the pages as getApp().globalData. host is the server every request
 * goes to: the system property uni.host when set, else the server on this machine.
 */
open class GenGlobalData {
    open var host: String = System.getProperty("uni.host") ?: "http://127.0.0.1:18080"
}
