/*
 * Copies h, s and a from the input HSLA, which must all be present or the !! throws, and fixes l
 * at 30.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

open class TextColorFontColor(hsla: UTSJSONObject): UTSJSONObject() {
    @kotlin.jvm.JvmField
    var h: Number = hsla.getNumber("h")!!;
    
    @kotlin.jvm.JvmField
    var s: Number = hsla.getNumber("s")!!;
    
    @kotlin.jvm.JvmField
    var a: Number = hsla.getNumber("a")!!;
    
    @kotlin.jvm.JvmField
    var l: Number = 30;
}
