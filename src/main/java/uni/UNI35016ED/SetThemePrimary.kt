/*
 * Sets xConfig.color to getDefaultColor of the given color and returns that stored value.
 */
package uni.UNI35016ED

internal val setThemePrimary = fun(scolor: String): String {
    xConfig.color = getDefaultColor(scolor);
    return xConfig.color;
}
