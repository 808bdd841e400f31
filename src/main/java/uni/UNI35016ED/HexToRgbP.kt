package uni.UNI35016ED

import io.dcloud.uts.parseInt

/**
 * Returns parseInt(kVal) as is; no radix argument is passed.
 */
internal val HexToRgbP = fun(kVal: String): Number {
    return parseInt(kVal);
}
