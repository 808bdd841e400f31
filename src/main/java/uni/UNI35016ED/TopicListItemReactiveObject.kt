/*
 * Puts a reactive view over a TopicListItem, routing all six string properties through _tRG on
 * read and _tRS on write, while the data itself stays in the object held by __v_raw. Each setter
 * first checks __v_canSet for its key, then saves the old value, assigns to the raw object and
 * reports the old and new values. __v_clone keeps the raw object and swaps only the three flags,
 * so views of one item never drift apart.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class TopicListItemReactiveObject : TopicListItem, IUTSReactive<TopicListItem> {
    /**
     * This is the single source of truth for the getters and setters below, and this class never
     * copies it.
     */
    override var __v_raw: TopicListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call receives the raw fields once, at construction; the overridden accessors do
     * not read them afterwards.
     */
    constructor(__v_raw: TopicListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, merchant_id = __v_raw.merchant_id, title = __v_raw.title, content = __v_raw.content, add_time = __v_raw.add_time, status = __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopicListItemReactiveObject {
        return TopicListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Without permission the write is skipped quietly: no exception is thrown and _tRS is
            // not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives the prior
            // value: changing id from "7" to "8" reports oldValue "7" and value "8".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var merchant_id: String
        get() {
            return _tRG(this.__v_raw, "merchant_id", this.__v_raw.merchant_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchant_id")) {
                return
            }
            val oldValue = this.__v_raw.merchant_id
            this.__v_raw.merchant_id = value
            _tRS(this.__v_raw, "merchant_id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
    override var add_time: String
        get() {
            return _tRG(this.__v_raw, "add_time", this.__v_raw.add_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("add_time")) {
                return
            }
            val oldValue = this.__v_raw.add_time
            this.__v_raw.add_time = value
            _tRS(this.__v_raw, "add_time", oldValue, value)
        }
    override var status: String
        get() {
            // The key passed to _tRG must match the one passed to _tRS in the setter, which is
            // "status" in both.
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
}
