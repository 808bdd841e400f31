/*
 * Captures the type Any in a TypeToken so the generic type is kept at runtime.
 */
package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexSettlementRecordGetDataRequest1 : TypeToken<Any>() {}
