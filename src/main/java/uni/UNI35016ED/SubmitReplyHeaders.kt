/*
 * Headers object whose Content_Type property defaults to a form-urlencoded value.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

class SubmitReplyHeaders : UTSJSONObject() {
    var Content_Type: String = "application/x-www-form-urlencoded"
}
