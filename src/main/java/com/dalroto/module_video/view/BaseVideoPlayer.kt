/*
 * Video player view that adds a full-size cover image and follows a LifecycleOwner's pause, resume
 * and destroy events once registered as an observer, as BaseVideoActivity does. The cover loaders
 * fetch either a plain image or a frame taken from a video.
 */
package com.dalroto.module_video.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class BaseVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs), DefaultLifecycleObserver {

    val coverImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        // Index 0 puts the cover first among the player's children, so the other controls draw
        // over it.
        addView(coverImage, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onPause(owner: LifecycleOwner) = onVideoPause()

    override fun onResume(owner: LifecycleOwner) = onVideoResume()

    override fun onDestroy(owner: LifecycleOwner) = release()

    fun loadCoverByUrl(url: String) {
        Glide.with(context).load(url).into(coverImage)
    }

    fun loadCoverByVideoUrl(url: String) {
        // RequestOptions.frame takes microseconds, so this shows the frame one second into the
        // video.
        Glide.with(context).setDefaultRequestOptions(RequestOptions().frame(1000000)).load(url).into(coverImage)
    }

    fun loadCoverByVideoUri(uri: Uri) {
        Glide.with(context).setDefaultRequestOptions(RequestOptions().frame(1000000)).load(uri).into(coverImage)
    }
}
