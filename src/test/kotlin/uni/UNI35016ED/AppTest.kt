package uni.UNI35016ED

import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.runtime.UniDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Runs the app through its own start on the stand-ins, against a fresh server stand-in on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
abstract class AppTest {
    private val servers = ArrayList<HttpServer>()

    @Before
    fun startServer() {
        serve()
        System.clearProperty("univerify.phone")
        UniDriver.reset()
    }

    @After
    fun stopServer() {
        UniDriver.reset()
        servers.forEach { it.stop(0) }
    }

    /** Starts a fresh server stand-in on a free port and points the app at it (stopped after the test). */
    fun serve() {
        val server = backend.BackendServer.start(0, "stubs/server/seed.json")
        servers.add(server)
        System.setProperty("uni.host", "http://127.0.0.1:" + server.address.port)
    }

    fun start(): String = UniDriver.start()

    fun act(line: String): String = UniDriver.act(line)

    /** Starts the app and logs in with one tap as the member with that SIM number. */
    fun login(phone: String = "13800138001"): String {
        System.setProperty("univerify.phone", phone)
        start()
        return act("tap 注册/登录")
    }

    fun assertShows(screen: String, vararg texts: String) {
        for (text in texts) assertTrue("screen lacks \"$text\":\n$screen", screen.contains(text))
    }
}
