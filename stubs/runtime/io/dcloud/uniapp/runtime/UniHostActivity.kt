// Stand-in for the uni-app x runtime (host framework): the launcher Activity that starts the app and shows its screen.
package io.dcloud.uniapp.runtime

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView

/** Starts the app (UniDriver.start), shows the screen in a TextView and prints it. */
open class UniHostActivity : Activity() {
    var screenView: TextView? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = TextView(this)
        screenView = view
        val scroller = ScrollView(this)
        scroller.addView(view)
        setContentView(scroller)
        val screen = UniDriver.start(this)
        show(screen)
        println(screen)
    }

    fun show(screen: String) {
        screenView?.text = screen
    }
}
