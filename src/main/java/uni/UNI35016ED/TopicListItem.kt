/*
 * Holds one topic record as six strings, all marked @JsonNotNull and all required by the
 * constructor, so none of them may be null. __v_create returns a TopicListItemReactiveObject
 * around this instance, which routes reads and writes through _tRG and _tRS.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TopicListItem : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var merchant_id: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var add_time: String
    @JsonNotNull
    open var status: String
    constructor(id: String, merchant_id: String, title: String, content: String, add_time: String, status: String) : super() {
        this.id = id
        this.merchant_id = merchant_id
        this.title = title
        this.content = content
        this.add_time = add_time
        this.status = status
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TopicListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
