// Stand-in for the uni-app x runtime (host framework): the uni keyboard-height listeners.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniKeyboard.OnKeyboardHeightChangeCallbackResult

private val keyboardListeners = ArrayList<(OnKeyboardHeightChangeCallbackResult) -> Unit>()

fun onKeyboardHeightChange(callback: (OnKeyboardHeightChangeCallbackResult) -> Unit) {
    keyboardListeners.add(callback)
}

/** Removes [callback], or every listener when it is null. */
fun offKeyboardHeightChange(callback: ((OnKeyboardHeightChangeCallbackResult) -> Unit)?) {
    if (callback == null) keyboardListeners.clear() else keyboardListeners.remove(callback)
}
