/*
 * Builds RecyclerView adapters from a lambda and a reified ViewBinding type, and a ViewPager2
 * adapter from a fixed fragment list. Each RecyclerView factory returns an anonymous subclass
 * whose getItemBinding creates row views through inflateBinding, which finds and calls the binding
 * class's static three-argument inflate by reflection, and whose onBind forwards to the caller's
 * lambda.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter

object AdapterUtils {

    /** Inflates a binding class through its static inflate(inflater, parent, attachToParent). */
    fun <VB : ViewBinding> inflateBinding(cls: Class<VB>, parent: ViewGroup): VB =
        cls.cast(
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, LayoutInflater.from(parent.context), parent, false)
        )!!

    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline bind: (holder: BaseBindingHolder<VB>, item: T) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item)
        // The binding class must declare a static inflate(LayoutInflater, ViewGroup, boolean),
        // matched through the primitive boolean type, or getMethod throws NoSuchMethodException;
        // attach is false because RecyclerView adds item views itself.
        override fun getItemBinding(parent: ViewGroup): ViewBinding = inflateBinding(VB::class.java, parent)
    }

    /**
     * Same as the overload above, but the lambda runs with the binding as receiver and also gets
     * the holder's adapter position.
     */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline bind: VB.(holder: BaseBindingHolder<VB>, item: T, position: Int) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) =
            holder.binding.bind(holder, item, holder.bindingAdapterPosition)
        override fun getItemBinding(parent: ViewGroup): ViewBinding = inflateBinding(VB::class.java, parent)
    }

    inline fun <T, reified VB : ViewBinding> createBindingSelectAdapter(
        crossinline bind: (holder: BaseBindingHolder<VB>, item: T, selected: Boolean) -> Unit
    ): BindingRvSelectAdapter<T, VB> = object : BindingRvSelectAdapter<T, VB>() {
        // Selection state comes from BindingRvSelectAdapter, which compares the holder's position
        // with its selected index.
        override fun onBind(holder: BaseBindingHolder<VB>, item: T, selected: Boolean) = bind(holder, item, selected)
        override fun getItemBinding(parent: ViewGroup): ViewBinding = inflateBinding(VB::class.java, parent)
    }

    fun createViewPagerListAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<Fragment>
    ): FragmentStateAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = fragments.size
        // Pages map one to one onto the list, and the page count is read from the list on each
        // call.
        override fun createFragment(position: Int) = fragments[position]
    }
}
