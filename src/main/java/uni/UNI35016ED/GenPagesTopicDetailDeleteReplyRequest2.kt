package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

// Type token for the reply deletion request
class GenPagesTopicDetailDeleteReplyRequest2 : TypeToken<Any>()
