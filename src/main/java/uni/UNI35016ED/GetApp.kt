package uni.UNI35016ED

/**
 * The running app object. startApp sets it; a read before any start makes one, so the pages always
 * find globalData.
 */
internal var currentUniApp: GenUniApp? = null

fun getApp(): GenUniApp {
    return currentUniApp ?: GenUniApp().also { currentUniApp = it }
}

/**
 * Same object as getApp(), read each time so it follows a restart. Its JVM getter is named apart
 * from getApp() itself.
 */
@get:JvmName("currentApp")
val app: GenUniApp
    get() = getApp()
