package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

// Type token for the topic detail request
class GenPagesTopicDetailGetTopicDetailRequest1 : TypeToken<Any>()
