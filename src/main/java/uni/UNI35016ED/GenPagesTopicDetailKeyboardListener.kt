/*
 * Keyboard height callback that keeps a reference to the page and writes each reported height into
 * its keyboardHeight.
 */
package uni.UNI35016ED

import uts.sdk.modules.DCloudUniKeyboard.OnKeyboardHeightChangeCallbackResult

class GenPagesTopicDetailKeyboardListener (private val detail: GenPagesTopicDetail): (OnKeyboardHeightChangeCallbackResult) -> Unit {
    override fun invoke(res: OnKeyboardHeightChangeCallbackResult) {
        this.detail.keyboardHeight = res.height;
    }
}
