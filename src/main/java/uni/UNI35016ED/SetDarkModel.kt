/*
 * Stores the value under tmuiXuiOsThemeSet, copies darkMode into xConfig.dark, then calls
 * setThemeDarkModel.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.extapi.setStorageSync

internal val setDarkModel = fun(value: String) {
    setStorageSync("tmuiXuiOsThemeSet", value);
    xConfig.dark = darkMode;
    setThemeDarkModel();
}
