// Stand-in for the uni-app x runtime (host framework): the Robolectric-hosted run of the app for the start command.
package io.dcloud.uniapp.runtime

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Builds the launcher Activity (which prints the first screen), then reads actions line by line from the
 * file named by the system property `uni.actions` (unset or "-": standard input) and prints "> action"
 * and the screen after each. Blank lines and lines starting with '#' are skipped. The app's stored data
 * (its shared_prefs) is kept between starts in the folder named by `uni.data` (default target/uni-data),
 * as a device keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UniLauncher {
    @Test
    fun run() {
        val prefs = File(RuntimeEnvironment.getApplication().dataDir, "shared_prefs")
        val kept = File(System.getProperty("uni.data") ?: "target/uni-data")
        kept.listFiles()?.forEach { it.copyTo(File(prefs, it.name), true) }
        val keep = { prefs.listFiles()?.forEach { it.copyTo(File(kept, it.name), true) } }
        val controller = Robolectric.buildActivity(UniHostActivity::class.java).setup()
        val source = System.getProperty("uni.actions")
        val fromStdin = source.isNullOrEmpty() || source == "-"
        val reader: BufferedReader = if (fromStdin) {
            BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8))
        } else {
            File(source!!).bufferedReader(Charsets.UTF_8)
        }
        while (true) {
            val line = reader.readLine() ?: break
            val action = line.trim()
            if (action.isEmpty() || action.startsWith("#")) continue
            println()
            println("> $action")
            println(UniDriver.act(action))
            System.out.flush()
            keep()
        }
        if (!fromStdin) reader.close()
        keep()
        controller.pause().stop().destroy()
    }
}
