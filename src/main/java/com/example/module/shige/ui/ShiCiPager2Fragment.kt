package com.example.module.shige.ui

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.example.module.shige.data.dao.ShiCiViewModel
import com.example.module.shige.databinding.FragmentShiCiPager2Binding
import com.example.module.shige.databinding.ItemShiChiPager2Binding

class ShiCiPager2Fragment :
    BaseFragment<ShiCiViewModel, FragmentShiCiPager2Binding>(
        FragmentShiCiPager2Binding::inflate,
        ShiCiViewModel::class.java
    ) {

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = AdapterUtils.createBindingAdapter<String, ItemShiChiPager2Binding> { holder, item ->
            holder.binding.tv.setBackgroundResource(kShiCiCaoDaiImages[holder.bindingAdapterPosition % kShiCiCaoDaiImages.size])
            holder.binding.tv.text = item
        }
        adapter.setOnClickListener2 { item, position ->
            ShiCiPager2ChaoDaiActivity.start(
                context,
                item,
                kShiCiCaoDaiImages[position % kShiCiCaoDaiImages.size]
            )
        }
        binding.rv.adapter = adapter
        model.getCaoDaiData {
            adapter.setNewData(it)
        }
    }
}
