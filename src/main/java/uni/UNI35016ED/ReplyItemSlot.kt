/*
 * Builds the inside of one reply card. The reply text comes first, then a row with the time and
 * author on the left and the vote and delete controls on the right. The time and the author name
 * come from the page through ReplyTimeSlot and ReplyAuthorSlot. Each click handler is bound to
 * this reply and calls back into the page: VoteUpClick and VoteDownClick pass 1 and 2 to
 * handleVote, and DeleteReplyClick calls confirmDeleteReply. The my_vote field is compared with
 * the strings "1" and "2" to mark which vote is active.
 */
package uni.UNI35016ED

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ReplyItemSlot(val componentXText: Any?, val componentXIcon: Any?, val reply: ReplyData, val `$ctx`: GenPagesTopicDetail): Fun0<UTSArray<Any?>> {
    operator override fun invoke(): UTSArray<Any?> {
        // The my_vote field picks both the icon and the colour. With "1", the up icon is
        // thumb-up-fill in #007aff and the down icon is a grey outline. With "2", the two swap
        // roles. Any other value leaves both icons as grey outlines. The numbers beside the icons
        // are agree_count and disagree_count exactly as stored on the reply, with no local change
        // on click.
        return _uA(
            _cE("view", null, _uA(
                _cV(componentXText, _uM("fontSize" to "14"), _uM("default" to withSlotCtx(ReplyContentSlot(reply)), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
            )),
            _cE("view", _uM("class" to "flex flex-row flex-row-center-between"), _uA(
                _cE("view", _uM("class" to "flex flex-row flex-row-center-start"), _uA(
                    _cV(componentXText, _uM("font-size" to "12", "color" to "#999999", "class" to "mr-8"), _uM("default" to withSlotCtx(ReplyTimeSlot(`$ctx`, reply)), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */),
                    _cV(componentXText, _uM("font-size" to "12", "color" to "#999999"), _uM("default" to withSlotCtx(ReplyAuthorSlot(`$ctx`, reply)), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
                )),
                _cE("view", _uM("class" to "flex flex-row flex-row-center-end"), _uA(
                    _cE("view", _uM("class" to "flex flex-row flex-col-center-center mr-8"), _uA(
                        _cV(componentXIcon, _uM("name" to if (reply.my_vote == "1") {
                            "thumb-up-fill"
                        } else {
                            "thumb-up-line"
                        }, "fontSize" to "16", "color" to if (reply.my_vote == "1") {
                            "#007aff"
                        } else {
                            "#999999"
                        }, "class" to "mr-4", "onClick" to VoteUpClick(`$ctx`, reply)), null, 8 /* PROPS */, _uA(
                            "name",
                            "color",
                            "onClick"
                        )),
                        _cV(componentXText, _uM("label" to reply.agree_count, "fontSize" to "12", "color" to "#999999"), null, 8 /* PROPS */, _uA(
                            "label"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex flex-row flex-col-center-center mr-8"), _uA(
                        _cV(componentXIcon, _uM("name" to if (reply.my_vote == "2") {
                            "thumb-down-fill"
                        } else {
                            "thumb-down-line"
                        }, "fontSize" to "16", "color" to if (reply.my_vote == "2") {
                            "#007aff"
                        } else {
                            "#999999"
                        }, "class" to "mr-4", "onClick" to VoteDownClick(`$ctx`, reply)), null, 8 /* PROPS */, _uA(
                            "name",
                            "color",
                            "onClick"
                        )),
                        _cV(componentXText, _uM("label" to reply.disagree_count, "fontSize" to "12", "color" to "#999999"), null, 8 /* PROPS */, _uA(
                            "label"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex flex-row flex-row-center-end"), _uA(
                        // Only the reply's own author gets the delete button
                        if (reply.member_id == `$ctx`.uid) {
                            // The reply's member_id is checked against the page's uid. When they
                            // match, tapping the bin icon gives this reply's id to
                            // confirmDeleteReply rather than removing anything here.
                            _cE("view", _uM("key" to 0, "class" to "mr-8", "onClick" to DeleteReplyClick(`$ctx`, reply)), _uA(
                                _cV(componentXIcon, _uM("name" to "delete-bin-line", "fontSize" to "16", "color" to "#999999"))
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        } else {
                            // For any other viewer, this branch fills the array entry that the
                            // delete button would otherwise take.
                            _cC("v-if", true)
                        }
                    ))
                ))
            ))
        )
    }
}
