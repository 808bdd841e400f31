// Stand-in for the uni-app x runtime (host framework): APKConfig, which tells a packaged app from the framework's base build.
package io.dcloud.uniapp.util

import android.content.Context
import android.content.pm.PackageManager

object APKConfig {
    /**
     * The base build is the framework's own host that loads apps at run time; a packaged app names
     * its compiled start in the manifest's application meta-data "uniapp.start". No start named: base.
     */
    fun isBase(context: Context): Boolean {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("uniapp.start").isNullOrEmpty()
    }
}
