/*
 * Converts one reply JSON object into ReplyData by casting each field to String.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSJSONObject

/**
 * A missing required field such as id or agree_count throws on its cast, member fields may be
 * null, and an absent my_vote becomes "0".
 */
val GenPagesTopicDetailGetReplyListMapper = { item: UTSJSONObject ->
	ReplyData(id = item["id"] as String, content = item["content"] as String, member_id = item["member_id"] as String, topic_id = item["topic_id"] as String, add_time = item["add_time"] as String, my_vote = if (item["my_vote"] != null) {
		item["my_vote"] as String
	} else {
		"0"
	}, agree_count = item["agree_count"] as String, disagree_count = item["disagree_count"] as String, member_name = item["member_name"] as String?, member_nickname = item["member_nickname"] as String?, member_mobile_phone = item["member_mobile_phone"] as String?)
}
