/*
 * Lists dynasty names from the view model, giving each row a background from a fixed image list,
 * and opens the dynasty screen with the tapped name and that same image. The image is picked by
 * row position, not by name, so the order of kShiCiCaoDaiImages decides which picture each row
 * gets.
 */
package com.example.module.shige.ui

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.example.module.shige.data.dao.ShiCiViewModel
import com.example.module.shige.R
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
        // Uses the same modulo index as the binder, so the next screen receives the picture the
        // row showed.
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

val kShiCiCaoDaiImages = listOf(
    R.mipmap.pic_lianghan_tu,
    R.mipmap.pic_mingdai_tu,
    R.mipmap.pic_suidai_tu,
    R.mipmap.pic_tangdai_tu,
    R.mipmap.pic_nanbeichao_tu,
    R.mipmap.pic_yuandai_tu,
    R.mipmap.pic_xiandai_tu,
    R.mipmap.pic_xianqing_tu,
    R.mipmap.pic_wudai_tu,
    R.mipmap.pic_qingdai_tu,
    R.mipmap.pic_songdai_tu,
    R.mipmap.pic_weijing_tu,
)
