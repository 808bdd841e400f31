// Stand-in for the uni-app x runtime (host framework): the result type of the uni keyboard-height listener.
package uts.sdk.modules.DCloudUniKeyboard

data class OnKeyboardHeightChangeCallbackResult(val height: Number)
