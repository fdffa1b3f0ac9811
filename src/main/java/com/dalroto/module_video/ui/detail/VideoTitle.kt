package com.dalroto.module_video.ui.detail

import com.dalroto.module_video.model.VideoData

/** Shows the selected video's title and play count, the episode numbers and the video list in the fragment. */
fun updateVideoTitle(
    fragment: BaseVideoDetailFragment,
    playCountText: String,
    title: String,
    index: Int,
    list: List<VideoData>
) {
    val binding = fragment.binding
    binding.playTimes.text = playCountText
    binding.title.text = title
    // The lists are filled only once; later calls just move the selection. Example: three videos
    // give episode numbers 1, 2, 3.
    if (fragment.indexAdapter.data.isEmpty()) {
        fragment.indexAdapter.setNewData(list.mapIndexed { i, _ -> i + 1 })
        fragment.videoAdapter.setNewData(list)
    }
    fragment.indexAdapter.setSelectItem(index)
    binding.rvIndex.smoothScrollToPosition(index)
}
