/*
 * Shows the current video's title, a stored play count and a row of numbered index buttons, all
 * driven by a PidViewModel scoped to the hosting activity. Each emitted (index, list) pair updates
 * the text, fills the index list once and moves the selection. Clicking an index sends the
 * position back through changeIndex. An information-flow ad is loaded in initView and released in
 * onDestroy.
 */
package com.dalroto.module_video.ui.detail

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.AdUtils
import com.dalroto.module_video.databinding.FragmentBaseExpand1Binding
import com.dalroto.module_video.databinding.ItemBaseCurrentIndex1Binding
import com.dalroto.module_video.ui.PidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

class BaseVideoDetailFragment1 : BaseFragment<BaseViewModel, FragmentBaseExpand1Binding>(FragmentBaseExpand1Binding::inflate) {
    private val viewModel: PidViewModel by activityViewModels()
    private lateinit var indexAdapter: BindingRvSelectAdapter<Int, ItemBaseCurrentIndex1Binding>

    override fun initView() {
        initIndexAdapter()

        lifecycleScope.launch {
            // collectLatest cancels unfinished handling of an older pair when a newer one arrives,
            // so only the latest index is shown.
            viewModel.data.collectLatest {
                val currentIndex = it.first
                val data = it.second
                if (data.isEmpty()) return@collectLatest

                val videoData = data[currentIndex]

                // A null desc falls back to the title, and that text is also the storage key.
                val desc = videoData.desc ?: videoData.title

                // Play count is generated once per video and persisted
                var playTimes = MMKVUtils.get(desc, 0)
                // Zero means nothing is stored yet, so a value from 10000 to 30000 is drawn and
                // saved.
                if (playTimes == 0) {
                    playTimes = (10000..30000).random()
                    MMKVUtils.save(desc, playTimes)
                }

                // The count is shown in units of ten thousand: for example, 15000 / 10000f gives
                // "1.5".
                val playTimesText = "${String.format(Locale.getDefault(), "%.1f", playTimes/10000f)}万次播放"

                withContext(Dispatchers.Main) {
                    binding.playTimes.text = playTimesText
                    binding.title.text = desc

                    // The labels are built only from the first non-empty list; later emissions
                    // just move the selection.
                    if (indexAdapter.data.isEmpty()) {
                        // The labels are 1-based, but adapter positions stay 0-based, so each
                        // position matches a data index.
                        indexAdapter.setNewData(data.mapIndexed { index, _ ->
                            index + 1
                        })
                    }
                    indexAdapter.setSelectItem(currentIndex)
                    binding.rvIndex.smoothScrollToPosition(currentIndex)
                }
            }
        }

        AdUtils.getInstance().loadInformationFlowAd(requireActivity(), binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }

    private fun initIndexAdapter() {
        indexAdapter = AdapterUtils.createBindingSelectAdapter<Int, ItemBaseCurrentIndex1Binding> { holder, item, isSelected ->
            holder.binding.itemIndex.isSelected = isSelected
            holder.binding.itemIndex.text = item.toString()
        }
        binding.rvIndex.adapter = indexAdapter
        indexAdapter.setOnClickListener2 { _, position ->
            viewModel.changeIndex(position)
        }
    }
}
