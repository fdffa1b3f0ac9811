/*
 * Measures and clears the app's internal and external cache directories, walking them recursively,
 * and formats the total by dividing by 1024 up to GB.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File
import java.util.Locale

object CacheDataManager {

    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * A directory whose listing fails counts as 0 bytes.
     */
    private fun size(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0 else file.length()

    /** The size of the app's cache dirs, formatted like "1.5MB". */
    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        val bytes = cacheDirs(context).sumOf { size(it) }.toDouble()
        val units = listOf("B", "KB", "MB", "GB")
        var value = bytes
        var unit = 0
        // For example, 1,572,864 bytes divide twice to give "1.5MB"; below 1024 the loop never
        // runs and the plain byte count is shown.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        if (unit == 0) "${bytes.toLong()}B" else String.format(Locale.US, "%.1f%s", value, units[unit])
    }

    fun clearAllCache(context: Context) {
        // Only the contents are deleted; the cache directories themselves remain.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
