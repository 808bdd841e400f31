/*
 * Merges the page's styles0 with GenApp.styles into one nested style map via _nCS.
 */
package uni.UNI35016ED

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenPagesIndexIndexStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesIndexIndex.styles0,
    ), _uA(
        GenApp.styles
    ))
}
