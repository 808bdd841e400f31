/*
 * Builds the topic header from three page fields. The title is shown at size 18 with the bold
 * class. The add_time value is passed through formatTime and shown at size 12 in grey. The content
 * is shown as selectable rich text under the id richtext. Each call reads these fields again, so
 * the header follows any change to them.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class GenPagesTopicDetailTopicHeaderSlot(private val componentXText: Any?, private val `$ctx`: GenPagesTopicDetail): Fun0<UTSArray<Any?>> {
    operator override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cV(componentXText, _uM("font-size" to "18", "class" to "text-weight-b mb-8", "label" to `$ctx`.title), null, 8 /* PROPS */, _uA(
                "label"
            )),
            _cV(componentXText, _uM("font-size" to "12", "class" to "mb-8", "color" to "#999999", "label" to `$ctx`.formatTime(`$ctx`.add_time)), null, 8 /* PROPS */, _uA(
                "label"
            )),
            _cE("rich-text", _uM("id" to "richtext", "selectable" to true, "nodes" to `$ctx`.content), null, 8 /* PROPS */, _uA(
                "nodes"
            ))
        )
    }
}
