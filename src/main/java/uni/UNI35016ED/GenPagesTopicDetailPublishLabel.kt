/*
 * Returns a one-item array holding the label text for publishing.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val GenPagesTopicDetailPublishLabel = fun(): UTSArray<Any?> {
    return _uA(
        "发布"
    )
}
