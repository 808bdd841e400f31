/*
 * Empty TypeToken subclass that captures the type Any for APIs taking type tokens.
 */
package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

class MessageCountRequestType2: TypeToken<Any>() {}
