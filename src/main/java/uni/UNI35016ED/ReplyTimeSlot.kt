/*
 * Slot content showing a reply's add_time after the page formats it with formatTime.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

class ReplyTimeSlot(val `$ctx`: GenPagesTopicDetail, val reply: ReplyData): Fun0<UTSArray<Any?>> {
    operator override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD(`$ctx`.formatTime(reply.add_time))
        )
    }
}
