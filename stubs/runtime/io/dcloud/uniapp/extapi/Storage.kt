// Stand-in for the uni-app x runtime (host framework): the uni storage API, kept as JSON in the app's
// SharedPreferences file "uni_storage".
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid

private fun storage(): SharedPreferences {
    val context = UTSAndroid.getAppContext() ?: throw IllegalStateException("storage: no running application")
    return context.getSharedPreferences("uni_storage", Context.MODE_PRIVATE)
}

fun setStorageSync(key: String, data: Any?) {
    storage().edit().putString(key, JSON.stringify(data)).commit()
}

/** The value stored under [key], parsed back (objects as UTSJSONObject, arrays as UTSArray); null when none. */
fun getStorageSync(key: String): Any? {
    val text = storage().getString(key, null) ?: return null
    return JSON.parse(text)
}
