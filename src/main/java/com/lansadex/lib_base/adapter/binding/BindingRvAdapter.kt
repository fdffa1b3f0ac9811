/*
 * Base RecyclerView adapter that holds a list of items and one view binding per row. Subclasses
 * supply the row binding and the per-item drawing; the base class routes each row click to the two
 * optional listeners.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.adapter.listener.OnItemClickListener2

abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder<VB>>() {

    /**
     * Replaced only through setNewData; the list is stored by reference, not copied.
     */
    var data: List<T> = listOf()
        private set
    private var onItemClickListener: OnItemClickListener<T>? = null
    private var onItemClickListener2: OnItemClickListener2<T>? = null

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        onItemClickListener = listener
    }

    fun setOnClickListener2(listener: OnItemClickListener2<T>) {
        onItemClickListener2 = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        // The cast to VB is unchecked, so getItemBinding must return the binding type the subclass
        // declares.
        val holder = BaseBindingHolder(getItemBinding(parent) as VB)
        // onBind may set its own listener on the root afterwards; that one wins
        holder.itemView.setOnClickListener {
            // Position is read at click time because a holder is reused for other items;
            // NO_POSITION covers rows that were removed or not yet laid out.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(data[position])
                onItemClickListener2?.onItemClick(data[position], position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseBindingHolder<VB>, position: Int) {
        onBind(holder, data[position])
    }

    override fun getItemCount() = data.size
}
