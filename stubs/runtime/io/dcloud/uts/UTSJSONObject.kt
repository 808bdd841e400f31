// Stand-in for the uni-app x runtime (host framework): UTSJSONObject (a JSON object whose subclasses' declared fields are keys too), _uO, UTSObject, JsonNotNull.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

/**
 * A map of String to Any? in insertion order. The `var`s a subclass or an object expression declares
 * (`object : UTSJSONObject() { var token = t }`, `` var `Content-Type` = ... ``) are keys as well:
 * get/set reach them by name and toMap() lists them first.
 */
open class UTSJSONObject() {
    private val entries = LinkedHashMap<String, Any?>()

    private fun fields(): kotlin.collections.Map<String, Field> = declaredFields.getOrPut(javaClass) {
        instanceFields(javaClass) { it == UTSJSONObject::class.java }.associateBy { it.name }
    }

    open operator fun get(key: String): Any? {
        val field = fields()[key] ?: return entries[key]
        return field.get(this)
    }

    open operator fun set(key: String, value: Any?) {
        val field = fields()[key]
        if (field == null) entries[key] = value else field.set(this, value)
    }

    fun getString(key: String): String? = get(key) as? String

    fun getNumber(key: String): Number? = get(key) as? Number

    /** Declared fields first, then the entries set by key. */
    fun toMap(): kotlin.collections.Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        for ((name, field) in fields()) out[name] = field.get(this)
        out.putAll(entries)
        return out
    }

    fun toJSONString(): String = JSON.stringify(this)

    override fun toString(): String = toJSONString()

    private companion object {
        val declaredFields = ConcurrentHashMap<Class<*>, kotlin.collections.Map<String, Field>>()
    }
}

/**
 * The instance fields [cls] and its superclasses declare, base class first, up to (not including) the
 * first class [stop] accepts, made accessible; statics, transients and compiler-made fields (outer this,
 * captured locals, delegates) are left out.
 */
internal fun instanceFields(cls: Class<*>, stop: (Class<*>) -> Boolean): List<Field> =
    generateSequence<Class<*>>(cls) { it.superclass }.takeWhile { !stop(it) }.toList().asReversed()
        .flatMap { c -> c.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && !it.name.contains('$') } }
        .onEach { it.isAccessible = true }

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val obj = UTSJSONObject()
    for ((key, value) in pairs) obj[key] = value
    return obj
}

/** Base of the app's plain typed objects. */
open class UTSObject

/** Marks a field that JSON must supply (kept at run time for readers of the class). */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull
