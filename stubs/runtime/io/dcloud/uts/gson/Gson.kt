// Stand-in for the uni-app x runtime (host framework): io.dcloud.uts.gson.Gson, a thin face over com.google.gson.Gson.
package io.dcloud.uts.gson

import io.dcloud.uts.JSON
import java.lang.reflect.Type

/** Gson as JSON uses it (UTSJSONObject and Number read like JSON.parse); bad input throws JsonParseException. */
class Gson {
    fun toJson(src: Any?): String = JSON.gson.toJson(src)

    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String, typeOfT: Type): T = JSON.parseOrThrow(json, typeOfT) as T
}
