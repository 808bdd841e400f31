// Stand-in for the uni-app x runtime (host framework): UTSAndroid, the app's Android context, device id and app id.
package io.dcloud.uts

import android.annotation.SuppressLint
import android.app.ActivityThread
import android.content.Context
import android.provider.Settings

object UTSAndroid {
    /** The running Application, null before it exists. */
    fun getAppContext(): Context? = ActivityThread.currentApplication()

    /** The device's ANDROID_ID ("" when the device has none). */
    @SuppressLint("HardwareIds")
    fun getDeviceID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The app's id: the running application's package name. */
    fun getAppId(): String = (getAppContext() ?: throw IllegalStateException("No running application")).packageName
}
