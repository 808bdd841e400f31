package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A subclass keeps Any at runtime for gson, just like GenPagesIndexBalanceRecordGenGetDataResponseType.
 */
class GenPagesIndexBalanceRecordGenGetDataResponseRawType : TypeToken<Any>() {}
