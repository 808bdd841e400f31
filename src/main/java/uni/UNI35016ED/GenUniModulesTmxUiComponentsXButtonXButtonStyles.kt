/*
 * Supplies the XButton style table by wrapping styles0 in a one-element array and passing it
 * through _nCS each time it is called.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import kotlin.jvm.functions.Function0

internal object GenUniModulesTmxUiComponentsXButtonXButtonStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> = _nCS(_uA(
        GenUniModulesTmxUiComponentsXButtonXButton.styles0
    ))
}
