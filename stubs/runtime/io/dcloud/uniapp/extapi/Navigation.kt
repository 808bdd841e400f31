// Stand-in for the uni-app x runtime (host framework): the navigation APIs (navigateTo, redirectTo).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.setTimeout

// As on a device, navigation happens after the calling code returns: it is posted to the main Looper (setTimeout 0).

private fun notFound(api: String, url: String): NavigateToFail {
    val fail = NavigateToFail(4, "$api:fail page `$url` is not found")
    System.err.println(fail.errMsg)
    return fail
}

fun navigateTo(options: NavigateToOptions) {
    setTimeout({
        if (!UniRouter.navigateTo(options.url)) options.fail?.invoke(notFound("navigateTo", options.url))
    })
}

fun redirectTo(options: RedirectToOptions) {
    setTimeout({
        if (!UniRouter.redirectTo(options.url)) options.fail?.invoke(notFound("redirectTo", options.url))
    })
}
