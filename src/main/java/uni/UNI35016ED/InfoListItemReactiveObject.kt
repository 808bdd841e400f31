/*
 * Proxies an InfoListItem. Each of the ten properties reads through _tRG with the readonly and
 * shallow flags. On a write, it checks __v_canSet, keeps the old value, updates the shared
 * __v_raw, then passes the old and new values to _tRS. __v_clone yields sibling proxies over that
 * same raw object.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw values because its constructor requires them, but the
 * overridden accessors below read and write __v_raw, not those inherited copies.
 */
open class InfoListItemReactiveObject(__v_raw: InfoListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip:Boolean) : InfoListItem(__v_raw.id, __v_raw.class_id, __v_raw.merchant_id, __v_raw.title, __v_raw.content, __v_raw.image, __v_raw.sort, __v_raw.status, __v_raw.create_time, __v_raw.update_time), IUTSReactive<InfoListItem> {
	/**
	 * All state lives here: a write through any proxy over the same raw object is seen by the
	 * other proxies and by the raw object itself.
	 */
	override var __v_raw: InfoListItem = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	override var id: String
	    get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		set(value) {
	        // When __v_canSet refuses the key, the assignment is dropped with no error and no _tRS
	        // call, and the setter gives the caller no sign of it.
	        if (__v_canSet("id")) {
	            // The old value is read before the write, since afterwards __v_raw.id already
	            // holds the new one and _tRS could not be given both.
	            val oldValue = __v_raw.id
	            __v_raw.id = value
	            _tRS(__v_raw, "id", oldValue, value)
	        }
	    }
	override var class_id: String
	    get() = _tRG(__v_raw, "class_id", __v_raw.class_id, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("class_id")) {
	            val oldValue = __v_raw.class_id
	            __v_raw.class_id = value
	            _tRS(__v_raw, "class_id", oldValue, value)
	        }
	    }
	override var merchant_id: String
	    get() = _tRG(__v_raw, "merchant_id", __v_raw.merchant_id, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("merchant_id")) {
	            val oldValue = __v_raw.merchant_id
	            __v_raw.merchant_id = value
	            _tRS(__v_raw, "merchant_id", oldValue, value)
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
	/**
	 * Follows the same pattern as the other fields, but null passes through both getter and
	 * setter, so a proxy can clear the image.
	 */
	override var image: String?
	    get() = _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("image")) {
	            val oldValue = __v_raw.image
	            __v_raw.image = value
	            _tRS(__v_raw, "image", oldValue, value)
	        }
	    }
	override var sort: String
	    get() = _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("sort")) {
	            val oldValue = __v_raw.sort
	            __v_raw.sort = value
	            _tRS(__v_raw, "sort", oldValue, value)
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
	override var create_time: String
	    get() = _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("create_time")) {
	            val oldValue = __v_raw.create_time
	            __v_raw.create_time = value
	            _tRS(__v_raw, "create_time", oldValue, value)
	        }
	    }
	override var update_time: String
	    get() = _tRG(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
		set(value) {
	        if (__v_canSet("update_time")) {
	            val oldValue = __v_raw.update_time
	            __v_raw.update_time = value
	            _tRS(__v_raw, "update_time", oldValue, value)
	        }
	    }
	
	/**
	 * Builds the clone over __v_raw rather than over this proxy, so changing the readonly, shallow
	 * or skip flags never stacks one proxy on another.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun __v_clone( __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):InfoListItemReactiveObject {
	    return InfoListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
