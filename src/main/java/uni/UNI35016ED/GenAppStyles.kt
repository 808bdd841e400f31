/*
 * Exposes the app's style map by returning GenApp.styles unchanged.
 */
package uni.UNI35016ED

import io.dcloud.uts.Map

internal val GenAppStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
    return GenApp.styles;
}
