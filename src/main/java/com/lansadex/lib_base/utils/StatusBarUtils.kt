/*
 * Reads the platform's status bar and navigation bar heights in pixels by looking up framework
 * dimension resources by name.
 */
package com.lansadex.lib_base.utils

import android.annotation.SuppressLint
import android.content.Context

object StatusBarUtils {
    fun getStatusBarHeight(context: Context) = dimen(context, "status_bar_height")

    fun getNavigationBarHeight(context: Context) = dimen(context, "navigation_bar_height")

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun dimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        // An id of 0 means the resource was not found, which gives 0 pixels.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
