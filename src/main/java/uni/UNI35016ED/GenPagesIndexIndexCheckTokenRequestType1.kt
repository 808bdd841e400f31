package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

// Response type of the token check request
class GenPagesIndexIndexCheckTokenRequestType1 : TypeToken<Any?>()
