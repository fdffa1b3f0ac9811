/*
 * Base activity for screens on the activity_base_video layout: initView ties the player to the
 * activity lifecycle, wires its back and fullscreen buttons, then hands over to the subclass's
 * initView2.
 */
package com.dalroto.module_video.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.dalroto.module_video.databinding.ActivityBaseVideoBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.widget.LoadingDialog

abstract class BaseVideoActivity<VM : BaseViewModel> :
    BaseActivity<VM, ActivityBaseVideoBinding>(ActivityBaseVideoBinding::inflate) {

    /**
     * Created on first access, so a screen that never shows loading builds no dialog.
     */
    val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        val video = binding.video
        lifecycle.addObserver(video)
        video.backButton.setOnClickListener { finish() }
        video.fullscreenButton.setOnClickListener {
            // With no url yet, the fullscreen button does nothing; otherwise the current url and
            // title go to the fullscreen activity.
            video.url?.let { BaseFullVideoActivity.start(this, it, video.title) }
        }
        initView2()
    }

    abstract fun initView2()

    abstract fun replaceFragment(): Fragment

    /** Shows the empty/failed state in place of the detail. */
    fun resultStatus() {
        binding.fragmentContainer.visibility = View.GONE
        binding.status.visibility = View.VISIBLE
    }
}
