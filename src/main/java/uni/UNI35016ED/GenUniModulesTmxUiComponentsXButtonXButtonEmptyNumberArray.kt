/*
 * Factory that builds a new empty Number array on every call, so no caller shares one.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0

internal object GenUniModulesTmxUiComponentsXButtonXButtonEmptyNumberArray: Function0<UTSArray<Number>> {
    override fun invoke(): UTSArray<Number> = UTSArray<Number>()
}
