package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

class GenPagesIndexIndexCheckTokenHeader : UTSJSONObject {
    /**
     * Reads loginToken once, when the header object is created. Later changes to the token are not
     * picked up.
     */
    var token: String = state.loginToken ?: ""
    constructor(): super()
}
