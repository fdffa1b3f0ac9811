package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/** Persistent key-value store (SharedPreferences; MMKV's native library does not load on the JVM host). */
object MMKVUtils {
    private val prefs by lazy {
        // BaseApplication.onCreate must have run first, or !! throws on first use.
        BaseApplication.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    fun get(key: String, default: Int): Int = prefs.getInt(key, default)

    fun save(key: String, value: Int) {
        // apply() writes to disk later, but get sees the value at once.
        prefs.edit().putInt(key, value).apply()
    }
}
