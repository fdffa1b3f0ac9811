/*
 * Shows four child fragments as ViewPager pages and labels each tab through a TabLayoutMediator,
 * which pairs a tab with the page at the same position.
 */
package com.example.module.shige.ui

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.shige.databinding.FragmentHomeShiCiBinding
import com.google.android.material.tabs.TabLayoutMediator

class HomeShiCiFragment : BaseFragment<BaseViewModel, FragmentHomeShiCiBinding>(FragmentHomeShiCiBinding::inflate) {

    override fun initView() {
        val data = listOf(
            ShiCiPager0Fragment(),
            ShiCiPager1Fragment(),
            ShiCiPager2Fragment(),
            ShiCiPager3Fragment()
        )
        binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(
            childFragmentManager, lifecycle, data
        )

        // Tab names are looked up by page position, so this list must keep the same order and
        // length as data.
        val names = listOf(
            "古诗词",
            "文言文",
            "作者",
            "现代诗"
        )
        // attach() builds one tab per adapter item, so it must run after the adapter is set.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.text = names[position]
        }.attach()
    }

}
