package com.lansadex.baseproject

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** The server stand-in, with lib_net.host pointing the app at it. */
object StandIn {
    /**
     * Lazy, so the first read starts the server once and points lib_net.host at it. Port 0 picks a
     * free port.
     */
    val server: HttpServer by lazy {
        StubServer.start(0).also { System.setProperty("lib_net.host", "http://127.0.0.1:${it.address.port}") }
    }
}

/** Builds and sets up the activity that [from] started last, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> startedNext(from: Context = RuntimeEnvironment.getApplication()): ActivityController<T> {
    // Pops the most recently started intent. If nothing was started, the intent is null and !!
    // below throws.
    val intent = if (from is Activity) shadowOf(from).nextStartedActivity else shadowOf(from as Application).nextStartedActivity
    // setup() runs create, start and resume with that intent.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
}

/** Idles the main looper until [done] holds (IO coroutines run on real threads), at most [ms]. */
fun idleUntil(ms: Long = 5000, done: () -> Boolean): Boolean {
    // done() is checked before the deadline, so it runs at least once even with ms = 0. A timeout
    // returns false rather than throwing; callers assert.
    val end = System.currentTimeMillis() + ms
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        if (System.currentTimeMillis() > end) return false
        // Gives background threads time to finish between looper passes.
        Thread.sleep(5)
    }
}

/** The texts of every shown TextView under [view], in layout order. */
fun texts(view: View): List<String> = when {
    // Invisible or gone views are skipped together with all their children.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
