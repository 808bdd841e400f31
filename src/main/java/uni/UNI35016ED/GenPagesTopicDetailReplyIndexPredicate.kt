package uni.UNI35016ED

/**
 * Takes a reply id and returns a matcher that tests each ReplyData.
 */
val GenPagesTopicDetailReplyIndexPredicate = fun(replyId: String): (item: ReplyData) -> Boolean {
	return fun(item): Boolean {
		// identity comparison of the id strings
		return item.id === replyId
	}
}
