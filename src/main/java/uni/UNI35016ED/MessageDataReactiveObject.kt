/*
 * Wraps one MessageData so that each of its nine fields is read through _tRG and written through
 * _tRS, both keyed by the field's name. The wrapper keeps no values of its own: __v_raw holds the
 * data, and the three flags go along with every read. Writes are gated by __v_canSet, and
 * __v_clone makes another wrapper over the same raw object with different flags.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over one MessageData. The values passed to the MessageData constructor are only
 * an initial copy; every property below reads and writes __v_raw.
 */
open class MessageDataReactiveObject(__v_raw: MessageData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MessageData(__v_raw.id, __v_raw.merchant_id, __v_raw.member_id, __v_raw.title, __v_raw.content, __v_raw.type, __v_raw.status, __v_raw.add_time, __v_raw.add_time_format), IUTSReactive<MessageData> {
	/**
	 * Every getter and setter goes through this object, so several wrappers over one raw object
	 * see each other's writes.
	 */
	override var __v_raw: MessageData = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Each getter hands _tRG the raw object, the key, the current raw value and both flags, and
	 * returns whatever _tRG gives back.
	 */
	override var id: String
	    get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		set(value) {
	        // If __v_canSet refuses the key, the assignment is dropped and __v_raw keeps its old
	        // value.
	        if (__v_canSet("id")) {
	            // The old value is read before the assignment, or _tRS would receive the new value
	            // twice.
	            val oldValue = __v_raw.id
	            __v_raw.id = value
	            // _tRS runs only after the raw field already holds the new value.
	            _tRS(__v_raw, "id", oldValue, value)
	        }
	    }
	/**
	 * Same pattern as id: the string key given to _tRG, __v_canSet and _tRS is the field's own
	 * name.
	 */
	override var merchant_id: String
	    get() = _tRG(__v_raw, "merchant_id", __v_raw.merchant_id, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("merchant_id")) {
	            val oldValue = __v_raw.merchant_id
	            __v_raw.merchant_id = value
	            _tRS(__v_raw, "merchant_id", oldValue, value)
	        }
	    }
	override var member_id: String
	    get() = _tRG(__v_raw, "member_id", __v_raw.member_id, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("member_id")) {
	            val oldValue = __v_raw.member_id
	            __v_raw.member_id = value
	            _tRS(__v_raw, "member_id", oldValue, value)
	        }
	    }
	override var title: String
	    get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("title")) {
	            val oldValue = __v_raw.title
	            __v_raw.title = value
	            _tRS(__v_raw, "title", oldValue, value)
	        }
	    }
	override var content: String
	    get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("content")) {
	            val oldValue = __v_raw.content
	            __v_raw.content = value
	            _tRS(__v_raw, "content", oldValue, value)
	        }
	    }
	override var type: String
	    get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("type")) {
	            val oldValue = __v_raw.type
	            __v_raw.type = value
	            _tRS(__v_raw, "type", oldValue, value)
	        }
	    }
	override var status: String
	    get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("status")) {
	            val oldValue = __v_raw.status
	            __v_raw.status = value
	            _tRS(__v_raw, "status", oldValue, value)
	        }
	    }
	override var add_time: String
	    get() = _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("add_time")) {
	            val oldValue = __v_raw.add_time
	            __v_raw.add_time = value
	            _tRS(__v_raw, "add_time", oldValue, value)
	        }
	    }
	/**
	 * Last of the nine mirrored fields; a field added to MessageData needs its own override here,
	 * or reads and writes skip __v_raw.
	 */
	override var add_time_format: String
	    get() = _tRG(__v_raw, "add_time_format", __v_raw.add_time_format, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("add_time_format")) {
	            val oldValue = __v_raw.add_time_format
	            __v_raw.add_time_format = value
	            _tRS(__v_raw, "add_time_format", oldValue, value)
	        }
	    }
	/**
	 * Returns a new wrapper and leaves this one's flags unchanged.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageDataReactiveObject {
	    // The clone wraps the same __v_raw; only the flags differ.
	    return MessageDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
