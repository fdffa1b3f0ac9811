/*
 * Opens a video detail screen for a pid. PidViewModel loads the list for a path and pid, and this
 * activity watches its loadState. On the first successful, non-empty result it places the detail
 * fragment and prepares the player with the first item. The extras set in start decide which
 * fragment is shown (viewStyle) and how the playable url is obtained (videoStyle). Success results
 * are applied only while the loading dialog is showing.
 */
package com.dalroto.module_video.ui

import android.content.Context

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.app.LoadType
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.replace
import com.dalroto.module_video.databinding.ActivityBaseVideoBinding
import com.dalroto.module_video.model.VideoData
import com.dalroto.module_video.ui.detail.BaseVideoDetailFragment
import com.dalroto.module_video.ui.detail.BaseVideoDetailFragment1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class PidVideoActivity :
    BaseVideoActivity<BaseViewModel>() {

    /**
     * Guards loadFragment so that the fragment is placed at most once.
     */
    private var isLoadFragment = false

    companion object {
        fun start(
            context: Context?,
            pid: String,
            path: String? = null,
            index: Int = 0,
            viewStyle: PidVideoDetailViewStyle = PidVideoDetailViewStyle.index,
            videoStyle: PidVideoDetailVideoStyle = PidVideoDetailVideoStyle.vid
        ) {
            context?.let {
                // A null context or an empty pid starts nothing.
                if (pid.isNotEmpty()) {
                    it.goActivity(PidVideoActivity::class.java) {
                        putString("path", path)
                        putString("pid", pid)
                        putInt("index", index)
                        putSerializable("viewStyle", viewStyle)
                        putSerializable("videoStyle", videoStyle)
                    }
                }
            }
        }
    }

    /**
     * A null path extra, as when start is called without a path, falls back to "getVideos".
     */
    private val path by lazy { intent.getStringExtra("path") ?: "getVideos" }
    private val pid by lazy { intent.getStringExtra("pid") ?: "" }
    /**
     * The fallback here is indexAndMask while start defaults to index, so the fallback applies
     * only to intents not built by start.
     */
    private val viewStyle by lazy { intent.getSerializableExtra("viewStyle") as PidVideoDetailViewStyle? ?: PidVideoDetailViewStyle.indexAndMask }
    private val videoStyle by lazy { intent.getSerializableExtra("videoStyle") as PidVideoDetailVideoStyle? ?: PidVideoDetailVideoStyle.vid }
    private val index by lazy { intent.getIntExtra("index", 0) }

    private val viewModel by viewModels<PidViewModel>()

    override fun replaceFragment(): Fragment {
        // The when covers every enum value, and each view style maps to exactly one fragment
        // class.
        return when (viewStyle) {
            PidVideoDetailViewStyle.indexAndMask -> BaseVideoDetailFragment()
            PidVideoDetailViewStyle.index -> BaseVideoDetailFragment1()
        }
    }

    override fun initView2() {
        // An index of 0 leaves the view model's own index unchanged.
        if (index != 0) {
            viewModel.changeIndex(index)
        }
        viewModel.getData(path, pid)
        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier event when a newer one arrives.
            viewModel.loadState.collectLatest { event ->
                when (event) {
                    is LoadType.Success -> {
                        // Null data is ignored and empty data shows the result status. Non-empty
                        // data is applied only while the loading dialog is showing, so a Success
                        // with no Loading before it does nothing.
                        event.data?.let {
                            if (it.isEmpty()) resultStatus()
                            else if (loadingDialog.isShowing) {
                                if (!isLoadFragment) {
                                    loadFragment()
                                }
                                loadingDialog.finish()
                                // Only the first item of the list is passed to the player.
                                initVideoData(it.first())
                            }
                        }
                    }
                    is LoadType.Failure -> {
                        loadingDialog.finish()
                        resultStatus()
                        // Uses a fixed message when the throwable has none.
                        val msg = if (event.tr.message == null) "未知错误~" else event.tr.message
                        toastError(msg)
                    }
                    is LoadType.Loading -> {
                        loadingDialog.setFixedDialogWithBg().show()
                    }
                }
            }
        }
    }

    private suspend fun initVideoData(currentData: VideoData) {
        withContext(Dispatchers.Main) {
            binding.video.loadCoverByUrl(currentData.img_oss_id)
            // desc is preferred, and title is used only when desc is null.
            val title = currentData.desc ?: currentData.title
            when (videoStyle) {
                PidVideoDetailVideoStyle.default -> {
                    // Urls that start with http, https included, are used as they are; others,
                    // such as "a/b.mp4", get the fixed host prefix joined with a slash.
                    val url = if (currentData.url.startsWith("http")) {
                        currentData.url
                    } else {
                        "http://video-cdn.example/${currentData.url}"
                    }
                    binding.video.setUp(url, false, null, null, title)
                }

                PidVideoDetailVideoStyle.vid -> {
                    // The playable url arrives through the callback, so setUp runs only when the
                    // view model calls it.
                    viewModel.getVideoUrl(
                        "http://video-api.example/api/v1/getVideoUrl",
                        currentData.vid
                    ) {
                        binding.video.setUp(it, false, null, null, title)
                    }
                }
            }
        }
    }

    private fun loadFragment() {
        val fragment = replaceFragment()
        supportFragmentManager.replace(binding.fragmentContainer.id, fragment, null)
        // Set after the replace so that a later Success does not add a second fragment.
        isLoadFragment = true
    }
}
