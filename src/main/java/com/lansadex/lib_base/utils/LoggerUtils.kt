/*
 * Writes all arguments, joined by spaces, to the debug log under one fixed tag.
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {
    fun d(vararg msg: Any?) {
        Log.d("LoggerUtils", msg.joinToString(" "))
    }
}
