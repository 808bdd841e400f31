/*
 * Resolves the dark-mode setting at setup. Custom themes take darkMode, "auto" is stored and then
 * replaced by darkMode, and any other value is stored as is. WebObserveTheme and setThemeDarkModel
 * then run in that order.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.VueApp

val xui = fun(app: VueApp): Unit {
    var darkModel: String = darkMode;
    if (isCustomTheme) {
        //有自定义tmui主题时
        xConfig.dark = darkModel;
    } else {
        if (xConfig.dark == "auto") {
            //表示应用整体要跟随系统主题变化
            setStorageSync("tmuiXuiOsThemeSet", darkModel);
            xConfig.dark = darkModel;
        } else {
            //使用你选择的模式 可能是当前系统主题，可能是你手动设置的主题
            setStorageSync("tmuiXuiOsThemeSet", xConfig.dark);
        }
    }
    WebObserveTheme();
    setThemeDarkModel();
}
