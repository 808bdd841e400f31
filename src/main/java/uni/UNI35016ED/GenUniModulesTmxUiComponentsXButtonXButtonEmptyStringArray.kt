/*
 * Factory that builds a new empty String array on every call, so no caller shares one.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0

internal object GenUniModulesTmxUiComponentsXButtonXButtonEmptyStringArray: Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> = UTSArray<String>()
}
