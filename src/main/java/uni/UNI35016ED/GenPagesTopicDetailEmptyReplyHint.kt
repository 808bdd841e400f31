/*
 * Returns a one-item array holding the prompt text for when there are no replies yet.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val GenPagesTopicDetailEmptyReplyHint = fun(): UTSArray<Any?> {
    return _uA(
        "暂无回复，快来发表第一个回复吧~"
    )
}
