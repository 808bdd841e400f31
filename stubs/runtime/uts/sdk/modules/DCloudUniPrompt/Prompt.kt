// Stand-in for the uni-app x runtime (host framework): the option types of the uni toast and loading APIs.
package uts.sdk.modules.DCloudUniPrompt

/** A toast shows [title] for [duration] ms (1500 when not given); [icon] is taken but not drawn. */
class ShowToastOptions(val title: String, val icon: String? = null, val duration: Number? = null)

class ShowLoadingOptions(val title: String)
