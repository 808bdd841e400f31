package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

// Type token for the reply list request
class GenPagesTopicDetailGetReplyListRequest1 : TypeToken<Any>()
