/*
 * A request body object whose token is the login token, or an empty string when that is null.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

class GenPagesIndexSettlementRecordGetDataParams : UTSJSONObject {
    var token: String = state.loginToken ?: "";
    constructor(){}
}
