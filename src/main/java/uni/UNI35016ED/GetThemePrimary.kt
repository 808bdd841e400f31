package uni.UNI35016ED

/**
 * 主题色
 */
internal val getThemePrimary = fun(): String {
    // Throws at runtime if getDefaultColor does not return a String.
    return getDefaultColor(xConfig.color) as String;
}
