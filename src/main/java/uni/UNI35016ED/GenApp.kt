/*
 * Holds the class sheet shared by all pages as a map from class name to style properties. styles0
 * builds the raw map, and styles passes it through _nCS on first read and keeps that result for
 * every later read.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The app component. It renders nothing itself; its styles are the shared class sheet every page
 * merges after its own.
 */
open class GenApp(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This is a getter, so each read builds a new map. styles reads it only once, so a change
         * here reaches pages through styles only.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names the pages use, such as "flex-row" or "ma-20". Numeric
                // values such as 20 are given without units.
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-col" to _pS(_uM("flexDirection" to "column")), "flex-1" to _pS(_uM("flex" to 1)), "flex-2" to _pS(_uM("flex" to 2)), "flex-center" to _pS(_uM("justifyContent" to "center", "alignItems" to "center")), "flex-between" to _pS(_uM("justifyContent" to "space-between")), "text-align-center" to _pS(_uM("textAlign" to "center")), "text-align-right" to _pS(_uM("textAlign" to "right")), "text-weight-b" to _pS(_uM("fontWeight" to "bold")), "fc-black" to _pS(_uM("color" to "#333333")), "fc-red" to _pS(_uM("color" to "#E85932")), "ma-20" to _pS(_uM("marginTop" to 20, "marginRight" to 20, "marginBottom" to 20, "marginLeft" to 20)), "mb-8" to _pS(_uM("marginBottom" to 8)), "mb-16" to _pS(_uM("marginBottom" to 16)), "mr-8" to _pS(_uM("marginRight" to 8)))
            }
    }
}
