package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

// Type token for the reply submission request
class GenPagesTopicDetailSubmitReplyRequest1 : TypeToken<Any>()
