/*
 * Resolves the primary colour from xConfig.color through getDefaultColor, reading the config on
 * each call.
 */
package uni.UNI35016ED

/**
 * 主题色
 */
internal val getThemePrimary = fun(): String {
    return getDefaultColor(xConfig.color);
}
