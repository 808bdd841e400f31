// Stand-in for the uni-app x runtime (host framework): openSchema, which opens a URL in whatever app handles it.
package uts.sdk.modules.utsOpenSchema

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid

/** Starts an ACTION_VIEW intent for [url]; throws when there is no app context or nothing handles the intent. */
fun openSchema(url: String) {
    val context = UTSAndroid.getAppContext() ?: throw IllegalStateException("openSchema: no running application")
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(context.packageManager) == null) {
        throw ActivityNotFoundException("openSchema: nothing handles $url")
    }
    context.startActivity(intent)
}
