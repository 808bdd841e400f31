package uni.UNI35016ED

import io.dcloud.uts.parseInt

/**
 * Returns parseInt(channel) as is; no radix argument is passed.
 */
internal val HexToRgbParseChannel = fun(channel: String): Number {
    return parseInt(channel);
}
