/*
 * Switches an activity between immersive fullscreen, with the status and navigation bars hidden,
 * and normal bars, using the deprecated decor-view visibility flags.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.view.View

@Suppress("DEPRECATION")
object SystemUiUtils {
    fun hideSystemUI(activity: Activity) {
        // Sticky immersive mode lets a swipe reveal the bars briefly; they then hide again.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    fun showSystemUI(activity: Activity) {
        // Setting only LAYOUT_STABLE clears every hiding flag.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
