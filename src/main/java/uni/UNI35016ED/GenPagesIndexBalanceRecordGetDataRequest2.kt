package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A subclass keeps Any at runtime for gson, just like GenPagesIndexBalanceRecordGetDataRequest1.
 */
class GenPagesIndexBalanceRecordGetDataRequest2 : TypeToken<Any>() {}
