/*
 * Empty TypeToken subclass that captures the type Any for APIs taking type tokens.
 */
package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

class AccountInfoRequestType2: TypeToken<Any>() {}
