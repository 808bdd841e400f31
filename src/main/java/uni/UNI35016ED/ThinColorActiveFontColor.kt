/*
 * Font HSLA for the active thin style: copies the input hue, saturation and alpha and fixes
 * lightness at 64.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

open class ThinColorActiveFontColor(hsla: UTSJSONObject): UTSJSONObject() {
    @kotlin.jvm.JvmField
    var h: Number = hsla.getNumber("h")!!;
    
    @kotlin.jvm.JvmField
    var s: Number = hsla.getNumber("s")!!;
    
    @kotlin.jvm.JvmField
    var a: Number = hsla.getNumber("a")!!;
    
    @kotlin.jvm.JvmField
    var l: Number = 64;
}
