/*
 * Wraps a ReplyData so every field read and write goes through the uni-app reactivity helpers,
 * while the data itself stays in the wrapped raw object. Getters hand the raw value to _tRG along
 * with the field name and the readonly and shallow flags, and return what it yields. Setters first
 * ask __v_canSet, then write the raw field and pass the old and new value to _tRS. Clones made by
 * __v_clone share the same raw object, so all of them see one set of values.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal open class ReplyDataReactiveObject: ReplyData, IUTSReactive<ReplyData> {
	override var __v_raw: ReplyData
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The raw values passed to the ReplyData constructor only fill its required parameters; every
	 * overridden property below reads and writes __v_raw instead, so those copies are not what
	 * callers see.
	 */
	constructor(__v_raw: ReplyData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.content, __v_raw.member_id, __v_raw.topic_id, __v_raw.add_time, __v_raw.my_vote, __v_raw.agree_count, __v_raw.disagree_count, __v_raw.member_name, __v_raw.member_nickname, __v_raw.member_mobile_phone) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Only the three flags change; for example, a readonly clone of a writable wrapper still shows
	 * later writes made through the writable one, since both point at the same __v_raw.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReplyDataReactiveObject {
		return ReplyDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently, with no raw
			// write and no _tRS call.
			if (!__v_canSet("id")) {
				return
			}
			// The old value is captured before the write so _tRS receives both; reading it
			// afterwards would give the new value twice.
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
		}
	override var content: String
		get() {
			return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("content")) {
				return
			}
			val oldValue = __v_raw.content
			__v_raw.content = value
			_tRS(__v_raw, "content", oldValue, value)
		}
	override var member_id: String
		get() {
			return _tRG(__v_raw, "member_id", __v_raw.member_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("member_id")) {
				return
			}
			val oldValue = __v_raw.member_id
			__v_raw.member_id = value
			_tRS(__v_raw, "member_id", oldValue, value)
		}
	override var topic_id: String
		get() {
			return _tRG(__v_raw, "topic_id", __v_raw.topic_id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("topic_id")) {
				return
			}
			val oldValue = __v_raw.topic_id
			__v_raw.topic_id = value
			_tRS(__v_raw, "topic_id", oldValue, value)
		}
	override var add_time: String
		get() {
			return _tRG(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("add_time")) {
				return
			}
			val oldValue = __v_raw.add_time
			__v_raw.add_time = value
			_tRS(__v_raw, "add_time", oldValue, value)
		}
	/**
	 * my_vote is nullable, so null is passed through both helpers like any other value.
	 */
	override var my_vote: String?
		get() {
			return _tRG(__v_raw, "my_vote", __v_raw.my_vote, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("my_vote")) {
				return
			}
			val oldValue = __v_raw.my_vote
			__v_raw.my_vote = value
			_tRS(__v_raw, "my_vote", oldValue, value)
		}
	/**
	 * Counts are strings here, so agree_count and disagree_count are stored exactly as assigned,
	 * with no numeric check.
	 */
	override var agree_count: String
		get() {
			return _tRG(__v_raw, "agree_count", __v_raw.agree_count, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("agree_count")) {
				return
			}
			val oldValue = __v_raw.agree_count
			__v_raw.agree_count = value
			_tRS(__v_raw, "agree_count", oldValue, value)
		}
	override var disagree_count: String
		get() {
			return _tRG(__v_raw, "disagree_count", __v_raw.disagree_count, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("disagree_count")) {
				return
			}
			val oldValue = __v_raw.disagree_count
			__v_raw.disagree_count = value
			_tRS(__v_raw, "disagree_count", oldValue, value)
		}
	override var member_name: String?
		get() {
			return _tRG(__v_raw, "member_name", __v_raw.member_name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("member_name")) {
				return
			}
			val oldValue = __v_raw.member_name
			__v_raw.member_name = value
			_tRS(__v_raw, "member_name", oldValue, value)
		}
	override var member_nickname: String?
		get() {
			return _tRG(__v_raw, "member_nickname", __v_raw.member_nickname, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("member_nickname")) {
				return
			}
			val oldValue = __v_raw.member_nickname
			__v_raw.member_nickname = value
			_tRS(__v_raw, "member_nickname", oldValue, value)
		}
	override var member_mobile_phone: String?
		get() {
			return _tRG(__v_raw, "member_mobile_phone", __v_raw.member_mobile_phone, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("member_mobile_phone")) {
				return
			}
			val oldValue = __v_raw.member_mobile_phone
			__v_raw.member_mobile_phone = value
			_tRS(__v_raw, "member_mobile_phone", oldValue, value)
		}
}
