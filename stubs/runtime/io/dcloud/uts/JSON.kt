// Stand-in for the uni-app x runtime (host framework): JSON (parse, typed parse through Gson, stringify).
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.google.gson.Strictness
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.dcloud.uts.gson.reflect.TypeToken
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.IdentityHashMap

/**
 * JSON.parse gives UTSJSONObject for objects, UTSArray<Any?> for arrays, String, Boolean, null, and
 * numbers as Int when whole and inside the Int range, else Double. Typed parses hand on to Gson, which
 * fills a class's fields by name; fields declared by the framework's own base classes (package
 * io.dcloud) are left out of both reading and writing. A parse that fails answers null.
 */
object JSON {
    /** The Gson the compiled code calls directly (`JSON.cacheParseGson.fromJson<T>(json, type)`); it throws on bad input. */
    val cacheParseGson = io.dcloud.uts.gson.Gson()

    fun parse(text: String): Any? = try {
        toValue(readTree(text))
    } catch (e: JsonParseException) {
        null
    }

    /** Parses into the given type; Any and UTSJSONObject give the plain parse above. */
    fun parse(text: String, type: Type): Any? = try {
        parseOrThrow(text, type)
    } catch (e: JsonParseException) {
        null
    }

    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = parse(text, object : TypeToken<T>() {}.type) as T?

    fun stringify(value: Any?): String = writer.toJson(toTree(value, IdentityHashMap()))

    internal fun parseOrThrow(text: String, type: Type): Any? {
        val raw = if (type is ParameterizedType) type.rawType else type
        if (raw == Any::class.java || raw == UTSJSONObject::class.java) return toValue(readTree(text))
        return gson.fromJson<Any?>(text, type)
    }

    private val writer: Gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()

    /** Gson for typed parses: framework base-class fields skipped, UTSJSONObject and Number read as JSON.parse reads them. */
    internal val gson: Gson = GsonBuilder()
        .disableHtmlEscaping()
        .setExclusionStrategies(object : com.google.gson.ExclusionStrategy {
            override fun shouldSkipField(f: com.google.gson.FieldAttributes) = isFrameworkClass(f.declaringClass)
            override fun shouldSkipClass(clazz: Class<*>) = false
        })
        .registerTypeHierarchyAdapter(UTSJSONObject::class.java, object : TypeAdapter<UTSJSONObject>() {
            override fun write(out: JsonWriter, value: UTSJSONObject?) {
                out.jsonValue(stringify(value))
            }

            override fun read(reader: JsonReader): UTSJSONObject? = toValue(writer.getAdapter(JsonElement::class.java).read(reader)) as UTSJSONObject?
        })
        .registerTypeAdapter(Number::class.java, object : TypeAdapter<Number>() {
            override fun write(out: JsonWriter, value: Number?) {
                if (value == null) out.nullValue() else out.jsonValue(stringify(value))
            }

            override fun read(reader: JsonReader): Number? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                return toNumber(reader.nextString())
            }
        })
        .create()

    private fun isFrameworkClass(c: Class<*>) = c.name.startsWith("io.dcloud.")

    private fun readTree(text: String): JsonElement = try {
        val reader = JsonReader(StringReader(text))
        reader.setStrictness(Strictness.STRICT)
        val tree = writer.getAdapter(JsonElement::class.java).read(reader)
        if (reader.peek() != JsonToken.END_DOCUMENT) throw JsonSyntaxException("Unexpected text after the JSON value")
        tree
    } catch (e: IOException) {
        throw JsonSyntaxException(e)
    }

    private fun toNumber(text: String): Number {
        text.toIntOrNull()?.let { return it }
        return fromDouble(text.toDouble())
    }

    private fun toValue(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { obj -> for ((k, v) in e.asJsonObject.entrySet()) obj[k] = toValue(v) }
        e.isJsonArray -> UTSArray<Any?>().also { arr -> for (v in e.asJsonArray) arr.add(toValue(v)) }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> toNumber(e.asString)
        else -> e.asString
    }

    private fun toTree(value: Any?, seen: IdentityHashMap<Any, Unit>): JsonElement {
        when (value) {
            null, is Function<*> -> return JsonNull.INSTANCE
            is String -> return JsonPrimitive(value)
            is Char -> return JsonPrimitive(value.toString())
            is Boolean -> return JsonPrimitive(value)
            is Number -> return if (isNaN(value) || value.toDouble().isInfinite()) JsonNull.INSTANCE else JsonPrimitive(jsonNumber(value))
            is Enum<*> -> return JsonPrimitive(value.name)
        }
        value!!
        if (seen.put(value, Unit) != null) throw IllegalArgumentException("Converting circular structure to JSON")
        try {
            return when (value) {
                is UTSJSONObject -> objectOf(value.toMap(), seen)
                is kotlin.collections.Map<*, *> -> objectOf(value, seen)
                is Iterable<*> -> JsonArray().also { arr -> for (v in value) arr.add(toTree(v, seen)) }
                is Array<*> -> JsonArray().also { arr -> for (v in value) arr.add(toTree(v, seen)) }
                else -> {
                    val fields = instanceFields(value.javaClass) { it == Any::class.java || isFrameworkClass(it) }
                    objectOf(fields.associate { it.name to it.get(value) }, seen)
                }
            }
        } finally {
            seen.remove(value)
        }
    }

    /** Object members whose value is a function are left out, as JavaScript does. */
    private fun objectOf(map: kotlin.collections.Map<*, *>, seen: IdentityHashMap<Any, Unit>) = JsonObject().also { obj ->
        for ((k, v) in map) if (v !is Function<*>) obj.add(k.toString(), toTree(v, seen))
    }

    /** A whole double is written without ".0" (JSON.stringify(2.0) is "2"). */
    private fun jsonNumber(n: Number): Number =
        if (n is Double && n % 1.0 == 0.0 && kotlin.math.abs(n) < 9.007199254740992E15) n.toLong() else n
}
