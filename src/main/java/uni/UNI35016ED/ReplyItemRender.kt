/*
 * Renders one entry of the reply list. A view keyed by the reply id wraps a flat card with no
 * status icon. The card's default slot is filled by a ReplyItemSlot built for that reply. Keying
 * by id keeps each rendered node tied to the same reply when the list changes.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ReplyItemRender(val componentXCard: Any?, val componentXText: Any?, val componentXIcon: Any?, val `$ctx`: GenPagesTopicDetail): Fun4<ReplyData, Number, Number?, Any?, Any?> {
    operator override fun invoke(reply: ReplyData, _key: Number, _index: Number?, _cached: Any?): Any? {
        return _cE("view", _uM("key" to reply.id), _uA(
            _cV(componentXCard, _uM("class" to "mb-8", "status-icon" to "", "shadow" to "none"), _uM("default" to withSlotCtx(ReplyItemSlot(componentXText, componentXIcon, reply, `$ctx`)), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
        ))
    }
}
