/*
 * Border HSLA for the active thin style, keeping hue and saturation, with lightness 18 in dark
 * mode and 80 otherwise.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

open class ThinColorActiveBorderColor(hsla: UTSJSONObject, dark: Boolean): UTSJSONObject() {
    @kotlin.jvm.JvmField
    var h: Number = hsla.getNumber("h")!!;
    
    @kotlin.jvm.JvmField
    var s: Number = hsla.getNumber("s")!!;
    
    /**
     * Alpha is fixed at 0 whatever the input alpha is.
     */
    @kotlin.jvm.JvmField
    var a: Number = 0;
    
    @kotlin.jvm.JvmField
    var l: Int = if (dark) {
        run {
            18
        }
    } else {
        run {
            80
        }
    };
}
