/*
 * Plays one video full screen from a network url or a local path passed in the launch intent, and
 * keeps the player's layout in step with the screen orientation. Gyroscope callbacks update
 * isPortrait, which the back and fullscreen buttons read to decide whether to force portrait. A
 * later callback that reports portrait releases that lock. Each configuration change goes through
 * setVideoParams, which resizes the root and player and switches fullscreen and the system bars.
 * The gyroscope listener is registered in onResume and removed in onPause, onDestroy or
 * activityFinish.
 */
package com.dalroto.module_video.ui

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration
import android.net.Uri
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.lib_base.utils.SystemUiUtils
import com.dalroto.module_video.databinding.ActivityVideoFullBinding
import com.dalroto.module_video.utils.GyroscopeManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BaseFullVideoActivity :
    BaseActivity<BaseViewModel, ActivityVideoFullBinding>(ActivityVideoFullBinding::inflate) {

    /**
     * Set from the gyroscope's y value on every callback, and read by checkShouldLockOrientation
     * and unlockOrientation.
     */
    private var isPortrait = false
    /**
     * True while portrait has been forced by checkShouldLockOrientation and not yet released by
     * unlockOrientation.
     */
    private var portraitLock = false
    private var url: String? = null
    private var path: String? = null
    private var title: String? = null

    private var gyroscopeManager: GyroscopeManager? = null

    override fun initView() {
        changeBarState { }
        gyroscopeManager = GyroscopeManager(this)
        setVideoParamsWhenFirstLoad()
        requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
        gyroscopeManager?.setOnChangedListener(object :
        GyroscopeManager.GyroscopeManagerChangedListener{
            override fun changed(x: Double, y: Double, z: Double) {
                // For example, y = -170 gives true and y = -100 gives false; each reading replaces
                // the last one.
                isPortrait = y < -160
                // Called on every reading, but it acts only while a portrait lock is pending.
                unlockOrientation()
            }

        })
        initVideo()
        url = intent.getStringExtra("url")
        path = intent.getStringExtra("path")
        title = intent.getStringExtra("title")
        // Lets the player receive this activity's lifecycle events; the observer is removed again
        // in onDestroy.
        lifecycle.addObserver(binding.video)
        // If both url and path extras are present, both blocks run and the path setup is applied
        // last; only the url branch calls startPlayLogic.
        url?.let {
            binding.video.loadCoverByVideoUrl(it)
            binding.video.setUp(it, false, null, null, title)
            binding.video.startPlayLogic()
        }
        path?.let {
            binding.video.loadCoverByVideoUri(Uri.parse(it))
            binding.video.setUp(it, false, null, null, title)
        }
    }

    private fun initVideo() {
        changeBarState { }
        val video = binding.video
        video.backButton.setOnClickListener {
            // In landscape the back button leaves full screen instead of closing the activity.
            if (video.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                checkShouldLockOrientation()
            } else {
                activityFinish()
            }
        }
        video.fullscreenButton.setOnClickListener {
            if (video.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                checkShouldLockOrientation()
            } else {
                requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    protected fun activityFinish() {
        // The listener is cleared and the manager nulled before finish, so the later onPause and
        // onDestroy calls through ?. do nothing.
        gyroscopeManager?.setOnChangedListener(null)
        gyroscopeManager?.unregisterListener()
        gyroscopeManager = null
        finish()
    }

    protected fun checkShouldLockOrientation() {
        // If the sensor already reports portrait, orientation goes back to the system with no
        // lock; otherwise portrait is forced and stays locked until the device is turned to
        // portrait.
        if (isPortrait) {
            requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
            portraitLock = false
        } else {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            portraitLock = true
        }
    }

    protected fun unlockOrientation() {
        // portraitLock is cleared before the launch, so repeated callbacks start at most one
        // delayed release per lock.
        if (portraitLock && isPortrait) {
            portraitLock = false
            lifecycleScope.launch(Dispatchers.Main) {
                // The 500 ms wait runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed first.
                delay(500)
                requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    protected fun setVideoParamsWhenFirstLoad() {
        val lp = binding.video.layoutParams as ViewGroup.MarginLayoutParams
        // Places the player below the status bar for the first portrait layout.
        lp.topMargin = StatusBarUtils.getStatusBarHeight(this)
        binding.video.layoutParams = lp
    }

    protected fun setVideoParams(isLand: Boolean) {
        val root = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val video = binding.video.layoutParams as ViewGroup.MarginLayoutParams
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val dw = dm.widthPixels
        val dh = dm.heightPixels
        // Cleared first so that only the landscape branch ends with FLAG_FULLSCREEN set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (isLand) {
            root.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The navigation bar height is added to the display height, for example 1080 + 126 =
            // 1206 px.
            video.height = dh + StatusBarUtils.getNavigationBarHeight(this)
            video.topMargin = 0
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            SystemUiUtils.hideSystemUI(this)
        } else {
            // -1 is MATCH_PARENT, so in portrait the root and the player fill their parents again.
            root.height = -1
            video.height = -1
            video.topMargin = StatusBarUtils.getStatusBarHeight(this)
            SystemUiUtils.showSystemUI(this)
        }
        binding.root.layoutParams = root
        binding.video.layoutParams = video
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Every orientation other than landscape gets the portrait layout.
        setVideoParams(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        LoggerUtils.d(newConfig.orientation)
    }

    override fun onResume() {
        // Paired with onPause, so sensor callbacks arrive only while the activity is resumed.
        gyroscopeManager?.registerListener()
        super.onResume()
    }

    override fun onPause() {
        gyroscopeManager?.unregisterListener()
        super.onPause()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(binding.video)
        gyroscopeManager?.unregisterListener()
        super.onDestroy()
    }


    companion object {

        /**
         * Network playback; no path extra is set, so path is null in initView.
         */
        fun start(context: Context, url: String, title: String?) {
            context.goActivity(BaseFullVideoActivity::class.java) {
                putString("url", url)
                putString("title", title)
            }
        }

        /**
         * 本地开启
         */
        fun startLocal(context: Context, path: String, title: String?) {
            // Sets path instead of url, so initView loads the cover from the parsed Uri and sets
            // up the player without starting playback.
            context.goActivity(BaseFullVideoActivity::class.java) {
                putString("path", path)
                putString("title", title)
            }
        }
    }

}
