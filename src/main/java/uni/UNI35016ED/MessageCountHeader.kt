/*
 * JSON object for request headers whose Content_Type field defaults to the form-urlencoded media
 * type.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

class MessageCountHeader internal constructor(): UTSJSONObject() {
  var Content_Type: String = "application/x-www-form-urlencoded"
}
