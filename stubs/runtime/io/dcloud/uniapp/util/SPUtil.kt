// Stand-in for the uni-app x runtime (host framework): SPUtil, string values in a named SharedPreferences file of the app.
package io.dcloud.uniapp.util

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uts.UTSAndroid

object SPUtil {
    private fun prefs(spName: String): SharedPreferences =
        (UTSAndroid.getAppContext() ?: throw IllegalStateException("No running application"))
            .getSharedPreferences(spName, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(key: String, value: String?, spName: String) {
        prefs(spName).edit().putString(key, value).apply()
    }

    /** The stored value, null when the key was never put. */
    @JvmStatic
    fun get(key: String, spName: String): String? = prefs(spName).getString(key, null)
}
