// Stand-in for the uni-app x runtime (host framework): the navigation APIs (navigateTo, redirectTo).
package io.dcloud.uniapp.extapi

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions

// As on a device, navigation happens after the calling code returns: it is posted to the main Looper.

private fun later(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

private fun notFound(api: String, url: String): NavigateToFail {
    val fail = NavigateToFail(4, "$api:fail page `$url` is not found")
    System.err.println(fail.errMsg)
    return fail
}

fun navigateTo(options: NavigateToOptions) {
    later {
        if (!UniRouter.navigateTo(options.url)) options.fail?.invoke(notFound("navigateTo", options.url))
    }
}

fun redirectTo(options: RedirectToOptions) {
    later {
        if (!UniRouter.redirectTo(options.url)) options.fail?.invoke(notFound("redirectTo", options.url))
    }
}
