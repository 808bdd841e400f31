// Stand-in for the uni-app x runtime (host framework): options of navigateTo / redirectTo.
package io.dcloud.uniapp.framework.extapi

open class NavigateToFail(val errCode: Number, val errMsg: String)

open class NavigateToOptions(
    var url: String,
    var fail: ((NavigateToFail) -> Unit)? = null
)

open class RedirectToOptions(
    var url: String,
    var fail: ((NavigateToFail) -> Unit)? = null
)
