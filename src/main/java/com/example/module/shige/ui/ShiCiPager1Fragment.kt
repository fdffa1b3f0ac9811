/*
 * Lists entries of the fixed type "文言文". Each row shows title, author and a one-line preview of
 * the content. The list is filled by the getData callback, and tapping a row opens
 * ShiCiXiangQingActivity with that entry.
 */
package com.example.module.shige.ui

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.example.module.shige.data.dao.ShiCiViewModel
import com.example.module.shige.data.entity.ShiCiEntity
import com.example.module.shige.databinding.FragmentShiCiPager1Binding
import com.example.module.shige.databinding.ItemShiChiPager1Binding

class ShiCiPager1Fragment : BaseFragment<ShiCiViewModel, FragmentShiCiPager1Binding>(FragmentShiCiPager1Binding::inflate, ShiCiViewModel::class.java) {
    override fun initView() {
        initWenYanWenAdapter()
    }

    private fun initWenYanWenAdapter() {
        val adapter = AdapterUtils.createBindingAdapter<ShiCiEntity, ItemShiChiPager1Binding> { holder, t ->
            holder.binding.tvBiaoTi.text = t.title
            // For the preview, split with limit = 2 keeps the text before the first 。, ； or ”. For
            // example, "床前\n明月光。疑是" gives "床前明月光". Content with no such mark is used whole.
            holder.binding.tvZuoZe.text = t.author
            // Preview: first sentence of the content without line breaks and full-width spaces
            holder.binding.tvDesc.text =
                    t.content.split("[。；”]".toRegex(), limit = 2).firstOrNull()?.replace("\n", "")?.replace("　", "") ?: ""
        }
        adapter.setOnClickListener {
            ShiCiXiangQingActivity.start(context, it)
        }
        binding.rv.adapter = adapter
        // The callback's list replaces whatever the adapter held, so rows appear only once it is
        // called.
        model.getData("文言文") {
            adapter.setNewData(it)
        }
    }
}
