package uni.UNI35016ED

// Reference bound to the given page instance
fun GenPagesTopicDetailFormatTime(detail: GenPagesTopicDetail) = detail::gen_formatTime_fn
