package com.lansadex.baseproject

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its host would (README: the start command; not part of the test run):
 * Robolectric builds the Application and the launcher activity from the manifest, the server stand-in runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        println("server stand-in on ${StandIn.server.address}, lib_net.host=${System.getProperty("lib_net.host")}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The condition never holds, so this idles the main looper for the full 2 seconds.
        idleUntil(2000) { false }
        val root = activity.window.decorView
        println("screen texts: " + texts(root).filter { it.isNotBlank() })
        // xhdpi doubles dp, so 360dp × 640dp gives a 720 × 1280 pixel bitmap.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start/main.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality of 100 is ignored.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}
