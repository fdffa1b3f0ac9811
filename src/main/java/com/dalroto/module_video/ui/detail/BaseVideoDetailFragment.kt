/*
 * Shows a video detail screen whose current index and video list come from an activity-scoped view
 * model. initView builds the index strip and the video list. It then collects each (index, list)
 * pair to build a play-count label for the current item, and loads a feed ad that onDestroy
 * releases. Play counts are kept in MMKV under each item's desc, or its title when desc is null.
 * Each count is seeded once with a random value and goes up by one when a video row is clicked.
 */
package com.dalroto.module_video.ui.detail

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.AdUtils
import com.dalroto.module_video.databinding.FragmentBaseExpandBinding
import com.dalroto.module_video.databinding.ItemBaseCurrentIndex1Binding
import com.dalroto.module_video.databinding.ItemBaseVideoBinding
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.PidViewModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class BaseVideoDetailFragment :
    BaseFragment<BaseViewModel, FragmentBaseExpandBinding>(FragmentBaseExpandBinding::inflate) {
    private val viewModel by activityViewModels<PidViewModel>()
    lateinit var videoAdapter: BindingRvAdapter<VideoData, ItemBaseVideoBinding>
    lateinit var indexAdapter: BindingRvSelectAdapter<Int, ItemBaseCurrentIndex1Binding>
    override fun initView() {
        initIndexAdapter()
        initAdapter()
        lifecycleScope.launch {
            viewModel.data.collectLatest { pair ->
                val index = pair.first
                val list = pair.second
                if (list.isNotEmpty()) {
                    val key = list[index].desc ?: list[index].title
                    // The count is read with default 0 here but -1 in the list binder. A key with
                    // no stored value is seeded in either place with a random number from 10000 to
                    // 30000, which is saved and reused.
                    var num = MMKVUtils.get(key, 0)
                    if (num == 0) {
                        num = (10000..30000).random()
                        MMKVUtils.save(key, num)
                    }
                    // Counts are shown in units of ten thousand to one decimal, so 15000 gives
                    // "1.5" and the label reads 1.5万次播放.
                    val txt = String.format(Locale.getDefault(), "%.1f", num / 10000.0f)
                    val formatNum = "${txt}万次播放"
                    withContext(Dispatchers.Main) {
                        updateVideoTitle(this@BaseVideoDetailFragment, formatNum, key, index, list)
                    }
                }
            }
        }

        AdUtils.getInstance().loadInformationFlowAd(requireActivity(),binding.adFlow)
    }

    /**
     * Releases the feed ad loaded at the end of initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }

    private fun initIndexAdapter(){
        indexAdapter = AdapterUtils.createBindingSelectAdapter<Int, ItemBaseCurrentIndex1Binding> { holder, item, selected ->
            holder.binding.itemIndex.isSelected = selected
            holder.binding.itemIndex.text = item.toString()
        }
        binding.rvIndex.adapter = indexAdapter
        // A tapped index chip hands its adapter position to changeIndex.
        indexAdapter.setOnClickListener2 { _, bindingAdapterPosition ->
            viewModel.changeIndex(bindingAdapterPosition)
        }
    }

    private fun initAdapter() {
        videoAdapter = AdapterUtils.createBindingAdapter<VideoData, ItemBaseVideoBinding> { holder, item ->
            val key = item.desc ?: item.title
            holder.binding.itemTitle.text = key
            var num = MMKVUtils.get(key, -1)
            if (num == -1) {
                num = (10000..30000).random()
                MMKVUtils.save(key, num)
            }
            val txt = String.format(Locale.getDefault(), "%.1f", num / 10000.0f)
            val formatNum = "${txt}万次播放"
            holder.binding.itemTimes.text = formatNum
            // Use the last "http..." part of the image id as the cover URL
            val url = item.img_oss_id.split("http").lastOrNull()?.let { "http$it" }
            Glide.with(this@BaseVideoDetailFragment).load(url).into(holder.binding.itemImg)
        }
        binding.rv.adapter = videoAdapter

        // A click selects the item in the view model, adds one to its stored count and rebinds
        // only that row so it shows the new number.
        videoAdapter.setOnClickListener2 { item, pos ->
            viewModel.changeIndex(item)
            val key = item.desc ?: item.title
            MMKVUtils.save(key, MMKVUtils.get(key, -1) + 1)
            videoAdapter.notifyItemChanged(pos)
        }
        // With no item animator, notifyItemChanged redraws the row in place without the default
        // change animation.
        binding.rv.itemAnimator = null
    }
}
