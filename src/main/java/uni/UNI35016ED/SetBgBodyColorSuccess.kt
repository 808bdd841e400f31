/*
 * Success callback for a theme change; it ignores the result and does nothing.
 */
package uni.UNI35016ED

import uts.sdk.modules.DCloudUniTheme.SetAppThemeSuccessResult

internal val SetBgBodyColorSuccess = fun(result: SetAppThemeSuccessResult) {
}
