/*
 * Lists the title and author of each entry the view model returns for one fixed key, and opens the
 * detail screen for a tapped entry.
 */
package com.example.module.shige.ui

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.example.module.shige.data.dao.ShiCiViewModel
import com.example.module.shige.data.entity.ShiCiEntity
import com.example.module.shige.databinding.FragmentShiCiPager3Binding
import com.example.module.shige.databinding.ItemShiChiPager3Binding

class ShiCiPager3Fragment :
    BaseFragment<ShiCiViewModel, FragmentShiCiPager3Binding>(
        FragmentShiCiPager3Binding::inflate,
        ShiCiViewModel::class.java
    ) {

    override fun initView() {
        initWenYanWenAdapter()
    }

    private fun initWenYanWenAdapter() {
        val adapter = AdapterUtils.createBindingAdapter<ShiCiEntity, ItemShiChiPager3Binding> { holder, item ->
            holder.binding.tvBiaoTi.text = item.title
            holder.binding.tvZuoZe.text = item.author
        }
        // it is the tapped ShiCiEntity itself.
        adapter.setOnClickListener {
            ShiCiXiangQingActivity.start(context, it)
        }
        binding.rv.adapter = adapter
        // The key is hard-coded, so this page always requests the same group; the callback hands
        // the list to the adapter.
        model.getData("21世纪") {
            adapter.setNewData(it)
        }
    }
}
