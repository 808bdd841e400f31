/*
 * Failure callback for a theme change; it logs the IAppThemeFail result to the console.
 */
package uni.UNI35016ED

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniTheme.IAppThemeFail

internal val SetBgBodyColorFail = fun(result: IAppThemeFail) {
    console.log(result);
}
