/*
 * Sealed load result: loading, success with possibly null data, or failure carrying its throwable.
 */
package com.lansadex.lib_base.app

sealed class LoadType<out T> {
    data class Success<out T>(val data: T?) : LoadType<T>()
    data class Failure(val tr: Throwable) : LoadType<Nothing>()
    object Loading : LoadType<Nothing>()
}
