// Stand-in for the uni-app x runtime (host framework): ICallBack, the status/result callback the secure-network calls answer through.
package io.dcloud.uniapp.interfaces

/** status 1 with the result, or status 0 with a numeric error code. */
fun interface ICallBack {
    fun onCallBack(status: Int, data: Any?)
}
