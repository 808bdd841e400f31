/*
 * Gson type token that captures Any as the target type.
 */
package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexBalanceRecordGetDataRequest1 : TypeToken<Any>() {}
