package com.lansadex.lib_base.utils

import android.graphics.drawable.GradientDrawable
import android.view.View

object ShapeViewUtils {
    /** A rounded frame of the given colour around the view. */
    fun setStroke(view: View, color: Int) {
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            // 12dp corners and a 3dp line; at density 2 that is 24px and 6px. Replaces any
            // background.
            cornerRadius = 12 * density
            setStroke((3 * density).toInt(), color)
        }
    }
}
