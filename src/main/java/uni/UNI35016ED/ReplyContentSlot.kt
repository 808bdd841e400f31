/*
 * Slot content made of a single text node holding the reply's content as stored.
 */
package uni.UNI35016ED

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._tD

class ReplyContentSlot(val reply: ReplyData): Fun0<UTSArray<Any?>> {
    operator override fun invoke(): UTSArray<Any?> {
        return _uA(
            _tD(reply.content)
        )
    }
}
