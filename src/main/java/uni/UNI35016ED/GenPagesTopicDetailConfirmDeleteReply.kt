package uni.UNI35016ED

// Reference bound to the given page instance
fun GenPagesTopicDetailConfirmDeleteReply(detail: GenPagesTopicDetail) = detail::gen_confirmDeleteReply_fn
