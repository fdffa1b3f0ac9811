/*
 * Fills four RecyclerViews, rv0 to rv3, with fixed lists of Chinese labels and opens
 * ShiCiPager0TypeActivity with whichever label is tapped. All four use the same item binding, the
 * same bind lambda and the same click handling. Only the target view and the label list differ, so
 * a list can be changed without touching any other code.
 */
package com.example.module.shige.ui

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.example.module.shige.data.dao.ShiCiViewModel
import com.example.module.shige.databinding.FragmentShiCiPager0Binding
import com.example.module.shige.databinding.ItemShiChiPager0Binding

class ShiCiPager0Fragment :
    BaseFragment<ShiCiViewModel, FragmentShiCiPager0Binding>(
        FragmentShiCiPager0Binding::inflate,
        ShiCiViewModel::class.java
    ) {

    /**
     * Each call sets a different RecyclerView, so their order does not affect the result.
     */
    override fun initView() {
        initZhuTiAdapter()
        initFenLeiAdapter()
        initJieRiAdapter()
        initXieJingAdapter()
    }

    private fun initZhuTiAdapter() {
        // The label string is the item's only data, and the bind lambda writes it straight into
        // tv.
        binding.rv0.adapter = AdapterUtils.createBindingAdapter<String, ItemShiChiPager0Binding> { holder, item ->
            holder.binding.tv.text = item
        }.also {
            // The click handler gets the item string, not a position, so a tap on 离别 starts the
            // activity with the text 离别.
            it.setOnClickListener { item ->
                ShiCiPager0TypeActivity.start(context, item)
            }
            // The listener and data are set inside also, so the adapter is fully set up before it
            // is assigned to rv0.
            it.setNewData(
                listOf(
                    "离别",
                    "咏史",
                    "咏物",
                    "思乡",
                    "感悟",
                    "战争",
                    "军旅",
                    "理想",
                    "田园",
                    "励志",
                )
            )
        }
    }

    private fun initFenLeiAdapter() {
        binding.rv1.adapter = AdapterUtils.createBindingAdapter<String, ItemShiChiPager0Binding> { holder, item ->
            holder.binding.tv.text = item
        }.also {
            it.setOnClickListener { item ->
                ShiCiPager0TypeActivity.start(context, item)
            }
            // List order is display order, and 古文观止 is passed on exactly as written, like every
            // other label.
            it.setNewData(
                listOf(
                    "楚辞",
                    "唐诗",
                    "宋词",
                    "诗经",
                    "乐府",
                    "古文观止",
                )
            )
        }
    }

    private fun initJieRiAdapter() {
        binding.rv2.adapter = AdapterUtils.createBindingAdapter<String, ItemShiChiPager0Binding> { holder, item ->
            holder.binding.tv.text = item
        }.also {
            it.setOnClickListener { item ->
                ShiCiPager0TypeActivity.start(context, item)
            }
            it.setNewData(
                listOf(
                    "春节",
                    "元宵",
                    "寒食",
                    "清明",
                    "端午",
                    "七夕",
                    "中秋",
                    "重阳",
                )
            )
        }
    }

    private fun initXieJingAdapter() {
        binding.rv3.adapter = AdapterUtils.createBindingAdapter<String, ItemShiChiPager0Binding> { holder, item ->
            holder.binding.tv.text = item
        }.also {
            it.setOnClickListener { item ->
                ShiCiPager0TypeActivity.start(context, item)
            }
            // These fourteen single-character labels are handled the same way as the other lists.
            it.setNewData(
                listOf(
                    "春",
                    "夏",
                    "秋",
                    "冬",
                    "梅",
                    "雪",
                    "日",
                    "山",
                    "水",
                    "云",
                    "竹",
                    "菊",
                    "雨",
                    "月",
                )
            )
        }
    }

}
