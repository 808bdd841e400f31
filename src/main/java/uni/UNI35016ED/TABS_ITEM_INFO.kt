/*
 * Holds the settings of one tab, where only title must be given and the other five fields may be
 * null, defaulting to null. __v_create returns a TABS_ITEM_INFOReactiveObject wrapping this
 * instance, and that is how a reactive view of it is made.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TABS_ITEM_INFO : UTSReactiveObject {
    @JsonNotNull
    open var title: String
    open var disabled: Boolean? = null
    open var id: String? = null
    open var dotType: String? = null
    open var dotColor: String? = null
    open var dotText: String? = null
    constructor(title: String, disabled: Boolean? = null, id: String? = null, dotType: String? = null, dotColor: String? = null, dotText: String? = null) : super() {
        this.title = title
        this.disabled = disabled
        this.id = id
        this.dotType = dotType
        this.dotColor = dotColor
        this.dotText = dotText
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TABS_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
