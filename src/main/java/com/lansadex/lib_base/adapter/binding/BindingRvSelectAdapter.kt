/*
 * Adds single selection to BindingRvAdapter: each row compares its position with one stored index,
 * which is 0 at the start.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    private var selectPosition = 0

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T, selected: Boolean)

    override fun onBind(holder: BaseBindingHolder<VB>, item: T) {
        onBind(holder, item, holder.bindingAdapterPosition == selectPosition)
    }

    /**
     * Both the old and new rows are redrawn so the highlight moves; index is not checked against
     * the item count.
     */
    fun setSelectItem(index: Int) {
        val old = selectPosition
        selectPosition = index
        notifyItemChanged(old)
        notifyItemChanged(index)
    }
}
