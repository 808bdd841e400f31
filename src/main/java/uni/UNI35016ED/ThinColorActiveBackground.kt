/*
 * Background HSLA for the active thin style: it keeps the input hue and alpha and swaps saturation
 * and lightness for fixed pairs.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

open class ThinColorActiveBackground(hsla: UTSJSONObject, dark: Boolean): UTSJSONObject() {
    @kotlin.jvm.JvmField
    var h: Number = hsla.getNumber("h")!!;
    
    @kotlin.jvm.JvmField
    var s: Int = if (dark) {
        run {
            10
        }
    } else {
        run {
            50
        }
    };
    
    @kotlin.jvm.JvmField
    var a: Number = hsla.getNumber("a")!!;
    
    @kotlin.jvm.JvmField
    var l: Int = if (dark) {
        run {
            15
        }
    } else {
        run {
            88
        }
    };
}
