package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

/**
 * Non-null casts throw if a required field is absent or not a String; a missing my_vote becomes
 * "0".
 */
val GenPagesTopicDetailGetReplyListMapper = { item: UTSJSONObject ->
	ReplyData(id = item["id"] as String, content = item["content"] as String, memberId = item["member_id"] as String, topicId = item["topic_id"] as String, addTime = item["add_time"] as String, myVote = if (item["my_vote"] != null) {
		item["my_vote"] as String
	} else {
		"0"
	}, agreeCount = item["agree_count"] as String, disagreeCount = item["disagree_count"] as String, memberName = item["member_name"] as String?, memberNickname = item["member_nickname"] as String?, memberMobilePhone = item["member_mobile_phone"] as String?)
}
