/*
 * Extensions that pass feed-ad loading and destroying from activities, fragments and a FrameLayout
 * container to the AdUtils singleton.
 */
package com.sc.lib_ad

import android.app.Activity
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 展示信息流广告
 */
fun Activity.loadInformationFlowAd(layout: FrameLayout, ignoreTimeInterval: Boolean = false) {
    AdUtils.getInstance().loadInformationFlowAd(this, layout, ignoreTimeInterval)
}

/**
 * 销毁信息流广告
 */
fun Activity.destroyInformationFlowAd() {
    // Only the call is passed on, with no layout or activity, so the destroy acts on whatever
    // AdUtils holds.
    AdUtils.getInstance().destroyInformationFlowAd()
}

/**
 * 展示信息流广告
 */
fun Fragment.loadInformationFlowAd(layout: FrameLayout, ignoreTimeInterval: Boolean = false) {
    // requireActivity throws if the fragment is not attached, so call this only while it is
    // attached.
    AdUtils.getInstance().loadInformationFlowAd(requireActivity(), layout, ignoreTimeInterval)
}

/**
 * 销毁信息流广告
 */
fun Fragment.destroyInformationFlowAd() {
    AdUtils.getInstance().destroyInformationFlowAd()
}

/**
 * 展示信息流广告并滚动到底部
 */
fun FrameLayout.showInformationFlowAdAndScrollToBottom(
    activity: FragmentActivity,
    nestedScrollView: NestedScrollView
) {
    AdUtils.getInstance().loadInformationFlowAd(activity, this)
    // The listener runs on every layout change of this container and is never removed, so each
    // call adds another.
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        nestedScrollView.post {
            nestedScrollView.smoothScrollTo(
                0,
                nestedScrollView.getChildAt(0).height
            )
        }
    }
}
