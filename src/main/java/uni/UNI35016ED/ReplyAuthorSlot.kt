/*
 * Slot content showing a reply's author name, which the page builds from member_name and
 * member_mobile_phone with getMemberName.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

class ReplyAuthorSlot(val `$ctx`: GenPagesTopicDetail, val reply: ReplyData): Fun0<UTSArray<Any?>> {
    operator override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD(`$ctx`.getMemberName(reply.member_name, reply.member_mobile_phone))
        )
    }
}
