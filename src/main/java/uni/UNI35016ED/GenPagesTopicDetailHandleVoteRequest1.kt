package uni.UNI35016ED

import io.dcloud.uts.gson.reflect.TypeToken

// Type token for the vote request
class GenPagesTopicDetailHandleVoteRequest1 : TypeToken<Any>()
