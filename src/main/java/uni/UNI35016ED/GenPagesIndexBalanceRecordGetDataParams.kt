/*
 * Request body that carries the login token read from state when it is built.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

class GenPagesIndexBalanceRecordGetDataParams : UTSJSONObject() {
  public var token: String? = state.loginToken
}
