// Stand-in for the uni-app x runtime (host framework): the network module (request, NetworkManager, their types).
// Real HTTP through java.net.HttpURLConnection, sent synchronously inside request(); the answer's callbacks are
// posted to the main Looper. A connection failure of any kind calls `fail` with errCode 600003.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import java.lang.reflect.Type
import java.net.CookieManager
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder

/**
 * [method] defaults to GET (data goes into the query string). [timeout] in ms (default 60000).
 * [dataType] "json" (default) parses a JSON answer, anything else keeps the text; [followRedirects] defaults to
 * true; [responseCharset] defaults to UTF-8. [sslVerify], [withCredentials] and [firstIpv4] are taken as given but
 * change nothing: the JDK verifies TLS, and cookies are always kept, as the device's HTTP client keeps them.
 */
class RequestOptions<T>(
    val url: String,
    val data: Any? = null,
    val header: UTSJSONObject? = null,
    val method: String? = null,
    val timeout: Number? = null,
    val dataType: String? = null,
    val followRedirects: Boolean? = null,
    val sslVerify: Boolean? = null,
    val withCredentials: Boolean? = null,
    val firstIpv4: Boolean? = null,
    val responseCharset: String? = null,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

data class RequestSuccess<T>(val data: T, val statusCode: Number, val header: UTSJSONObject?, val cookies: UTSArray<String>?)

data class RequestFail(val errCode: Number, val errMsg: String)

/** Sends [options] as an untyped request: a JSON answer becomes UTSJSONObject / UTSArray. */
fun <T> request(options: RequestOptions<T>) {
    NetworkManager.getInstance().request(options, RequestNetworkListener(options, Any::class.java, Any::class.java.name))
}

/**
 * Turns the answer into the callbacks of [options]: the body is parsed with JSON.parse(text, [type]), kept as text
 * when [clzName] is java.lang.String, when dataType is not "json" or when it is not JSON.
 */
class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val clzName: String) {
    fun onResponse(statusCode: Int, header: UTSJSONObject, cookies: UTSArray<String>, text: String) {
        @Suppress("UNCHECKED_CAST")
        val result = RequestSuccess(decode(text) as T, statusCode, header, cookies)
        setTimeout({
            options.success?.invoke(result)
            options.complete?.invoke(result)
        })
    }

    fun onFail(errCode: Number, errMsg: String) {
        val result = RequestFail(errCode, errMsg)
        setTimeout({
            options.fail?.invoke(result)
            options.complete?.invoke(result)
        })
    }

    private fun decode(text: String): Any? {
        if (clzName == String::class.java.name || (options.dataType ?: "json") != "json") return text
        return try {
            JSON.parse(text, type) ?: text.ifBlank { null }
        } catch (e: RuntimeException) {
            text
        }
    }
}

class NetworkManager {
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        val answer = try {
            send(options)
        } catch (e: Exception) {
            listener.onFail(NETWORK_FAIL, "request:fail " + (e.message ?: e.javaClass.name))
            return
        }
        listener.onResponse(answer.status, answer.header, answer.cookies, answer.text)
    }

    private class Answer(val status: Int, val header: UTSJSONObject, val cookies: UTSArray<String>, val text: String)

    private fun send(options: RequestOptions<*>): Answer {
        val method = (options.method ?: "GET").uppercase()
        val headers = LinkedHashMap<String, String>()
        options.header?.toMap()?.forEach { (name, value) -> if (value != null) headers[name] = plain(value) }
        val contentType = headers.entries.firstOrNull { it.key.equals("content-type", ignoreCase = true) }?.value
        val form = contentType != null && contentType.contains("x-www-form-urlencoded", ignoreCase = true)
        var url = options.url
        var body: ByteArray? = null
        val data = options.data
        if (data != null && method == "GET") {
            url += (if (url.contains('?')) "&" else "?") + formBody(data)
        } else if (data != null) {
            body = (if (form) formBody(data) else if (data is String) data else JSON.stringify(data)).toByteArray(Charsets.UTF_8)
            if (contentType == null) headers["Content-Type"] = "application/json; charset=UTF-8"
        }
        val uri = URI(url)
        val conn = uri.toURL().openConnection() as HttpURLConnection
        try {
            val ms = options.timeout?.toInt() ?: 60000
            conn.connectTimeout = ms
            conn.readTimeout = ms
            conn.instanceFollowRedirects = options.followRedirects ?: true
            conn.requestMethod = method
            headers.forEach { (name, value) -> conn.setRequestProperty(name, value) }
            cookieJar.get(uri, emptyMap()).forEach { (name, values) ->
                if (values.isNotEmpty()) conn.setRequestProperty(name, values.joinToString("; "))
            }
            if (body != null) {
                conn.doOutput = true
                conn.outputStream.use { it.write(body) }
            }
            val status = conn.responseCode
            val stream = if (status >= 400) conn.errorStream else conn.inputStream
            val charset = charset(options.responseCharset ?: "UTF-8")
            val text = stream?.use { String(it.readBytes(), charset) } ?: ""
            cookieJar.put(uri, conn.headerFields)
            val header = UTSJSONObject()
            val cookies = UTSArray<String>()
            conn.headerFields.forEach { (name, values) ->
                if (name != null) header.set(name, values.joinToString(", "))
                if (name != null && name.equals("Set-Cookie", ignoreCase = true)) cookies.addAll(values)
            }
            return Answer(status, header, cookies, text)
        } finally {
            conn.disconnect()
        }
    }

    // A form or query value: strings as they are, null as empty, anything else as JSON (numbers as digits).
    private fun plain(value: Any?): String = when (value) {
        null -> ""
        is String -> value
        else -> JSON.stringify(value)
    }

    private fun formBody(data: Any): String {
        val entries: Map<*, *> = when (data) {
            is UTSJSONObject -> data.toMap()
            is Map<*, *> -> data
            else -> return plain(data)
        }
        return entries.entries.joinToString("&") { (key, value) ->
            URLEncoder.encode(key.toString(), "UTF-8") + "=" + URLEncoder.encode(plain(value), "UTF-8")
        }
    }

    companion object {
        private const val NETWORK_FAIL = 600003
        private val shared = NetworkManager()
        // One cookie store for the whole process, as the device's HTTP client keeps one per app.
        private val cookieJar = CookieManager()

        fun getInstance(): NetworkManager = shared

        // Read as `NetworkManager.instance`; its JVM getter is renamed so that it does not clash with getInstance().
        @get:JvmName("sharedInstance")
        val instance: NetworkManager get() = shared
    }
}
