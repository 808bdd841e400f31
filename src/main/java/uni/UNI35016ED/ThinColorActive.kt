/*
 * Active-state thin style: background and border use dark-mode-dependent HSLA variants of the
 * input hue, each rendered by hslaToRgbCss, and shadow stays transparent.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

open class ThinColorActive(lightness: Number, hsla: UTSJSONObject, dark: Boolean): UTSJSONObject() {
    @kotlin.jvm.JvmField
    var background: String = hslaToRgbCss(ThinColorActiveBackground(hsla, dark));
    
    @kotlin.jvm.JvmField
    var borderColor: String = hslaToRgbCss(ThinColorActiveBorderColor(hsla, dark));
    
    @kotlin.jvm.JvmField
    var fontColor: String = if (lightness < 0.3 && hsla.getNumber("a")!! > 0.1) {
        run {
            hslaToRgbCss(hsla)
        }
    } else {
        run {
            hslaToRgbCss(ThinColorActiveFontColor(hsla))
        }
    };
    
    @kotlin.jvm.JvmField
    var shadow: String = "transparent";
}
