package com.lansadex.lib_base.adapter.listener

/**
 * Like OnItemClickListener, but it also passes the adapter position of the clicked item.
 */
fun interface OnItemClickListener2<T> {
    fun onItemClick(item: T, position: Int)
}
