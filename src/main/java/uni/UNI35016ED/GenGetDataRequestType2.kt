package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A subclass keeps Any at runtime for gson, just like GenGetDataRequestType1.
 */
class GenGetDataRequestType2 : TypeToken<Any>() {}
