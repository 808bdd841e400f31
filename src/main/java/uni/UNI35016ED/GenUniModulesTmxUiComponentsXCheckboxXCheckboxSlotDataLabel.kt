/*
 * Slot data that holds a checked flag and a string value; the constructor requires value, while
 * checked defaults to false.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXCheckboxXCheckboxSlotDataLabel: SlotData {
    @JsonNotNull
    open var checked: Boolean = false
    @JsonNotNull
    open var value: String
    constructor(checked: Boolean = false, value: String) : super() {
        this.checked = checked
        this.value = value
    }
}
