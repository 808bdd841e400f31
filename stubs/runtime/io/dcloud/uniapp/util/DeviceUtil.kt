// Stand-in for the uni-app x runtime (host framework): DeviceUtil, the rooted-device check.
package io.dcloud.uniapp.util

import java.io.File

object DeviceUtil {
    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su",
        "/su/bin/su", "/system/bin/failsafe/su", "/system/sd/xbin/su", "/data/local/su",
        "/data/local/bin/su", "/data/local/xbin/su"
    )

    /** True when an `su` binary sits in one of the places Android root tools install it. */
    @JvmStatic
    fun hasRootPrivilege(): Boolean = suPaths.any { File(it).exists() }
}
