package uni.UNI35016ED

// Reference bound to the given page instance
fun GenPagesTopicDetailDeleteReply(detail: GenPagesTopicDetail) = detail::gen_deleteReply_fn
