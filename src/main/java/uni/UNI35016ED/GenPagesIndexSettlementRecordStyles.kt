/*
 * Builds the page's nested style map by passing an empty array and a one-element array holding
 * GenApp.styles to _nCS. It returns the map that call produces.
 */
package uni.UNI35016ED

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

internal object GenPagesIndexSettlementRecordStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(UTSArray(), _uA(
            GenApp.styles
        ))
    }
}
