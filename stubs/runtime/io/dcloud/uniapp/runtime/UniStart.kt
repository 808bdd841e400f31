// Stand-in for the uni-app x runtime (host framework): the start command (server stand-in + the app under Robolectric).
package io.dcloud.uniapp.runtime

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * `UniStart [actions-file]`: starts the server stand-in (system properties `backend.port`, default any free
 * port, and `backend.seed`, default stubs/server/seed.json), sets `uni.host` to it, then runs [UniLauncher]
 * through JUnitCore, which prints the first screen and the screen after each action read from the file
 * (or standard input).
 */
object UniStart {
    @JvmStatic
    fun main(args: Array<String>) {
        val port = System.getProperty("backend.port")?.toIntOrNull() ?: 0
        val seed = System.getProperty("backend.seed") ?: "stubs/server/seed.json"
        val server = backend.BackendServer.start(port, seed)
        System.setProperty("uni.host", "http://127.0.0.1:" + server.address.port)
        System.setProperty("uni.actions", args.firstOrNull() ?: "-")
        val result = JUnitCore().run(UniLauncher::class.java)
        for (failure in result.failures) {
            System.err.println(failure.trace)
        }
        server.stop(0)
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
