package uni.UNI35016ED

// Reference bound to the given page instance
fun GenPagesTopicDetailCancelReply(detail: GenPagesTopicDetail) = detail::gen_cancelReply_fn
