/*
 * Text-style color set with transparent background, border and shadow, and a font color derived
 * from the given HSLA.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

open class TextColorDefault(lightness: Number, hsla: UTSJSONObject): UTSJSONObject() {
    @kotlin.jvm.JvmField
    var background: String = "transparent";
    
    @kotlin.jvm.JvmField
    var borderColor: String = "transparent";
    
    @kotlin.jvm.JvmField
    var fontColor: String = if (lightness < 0.3 && hsla.getNumber("a")!! > 0.1) {
        run {
            hslaToRgbCss(hsla)
        }
    } else {
        run {
            hslaToRgbCss(TextColorFontColor(hsla))
        }
    };
    
    @kotlin.jvm.JvmField
    var shadow: String = "transparent";
}
