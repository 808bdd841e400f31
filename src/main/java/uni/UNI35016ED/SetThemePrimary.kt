package uni.UNI35016ED

internal val setThemePrimary = fun(scolor: String): String {
    xConfig.color = getDefaultColor(scolor);
    // Cast throws if getDefaultColor returned a non-String value.
    return xConfig.color as String;
}
