package com.lansadex.lib_base.adapter.listener

/**
 * As a fun interface it can be passed as a Kotlin lambda.
 */
fun interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
