/*
 * Holds a thin style's already rendered background, border and font CSS strings, with shadow set
 * to transparent.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

open class ThinColorDefault(background: String, borderColor: String, fontColor: String): UTSJSONObject() {
    @kotlin.jvm.JvmField
    var background: String = background;
    
    @kotlin.jvm.JvmField
    var borderColor: String = borderColor;
    
    @kotlin.jvm.JvmField
    var fontColor: String = fontColor;
    
    @kotlin.jvm.JvmField
    var shadow: String = "transparent";
}
