/*
 * Exercises the ad helper singleton on ad channels 1 and 3, using SDK classes whose next load the
 * tests can make fail with failNextLoad. setUp zeroes the three static show-time stamps, forces
 * the private clickNum to 1, and builds a bare FragmentActivity. init sets one id on every ad slot
 * plus the reward count and norm flag. Rec records listener events as strings. The interaction,
 * reward and dialog helpers each load once and idle the main looper, so all callbacks have arrived
 * before the asserts. The stamps drive interval limits: a load inside its interval is refused, and
 * a successful load restamps its time.
 */
package com.sc.lib_ad

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.lansadex.baseproject.texts
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.managers.GDTAdSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdUtilsTest {
    /**
     * The singleton is shared across tests, so each test's init replaces the config left by the
     * previous one.
     */
    private val ad = AdUtils.getInstance()
    private lateinit var act: FragmentActivity

    /** Records what the ad code hands its interstitial / reward listeners. */
    class Rec : AdUtils.FullScreenVideoAdInteractionListener, AdUtils.RewAdInteractionListener {
        /**
         * Events in call order. Bar clicks, completion and skips are not recorded.
         */
        val ev = mutableListOf<String>()
        override fun onAdShow() { ev += "show" }
        override fun onAdVideoBarClick() {}
        override fun onAdClose() { ev += "close" }
        override fun onVideoComplete() {}
        override fun onSkippedVideo() {}
        override fun onAdLoadError() { ev += "error" }
        override fun onRewardVerify() { ev += "reward" }
        override fun onVideoError() { ev += "videoError" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun box() = FrameLayout(act)
    private fun now() = System.currentTimeMillis()

    /**
     * The one id is set on every ad slot, so a single argument fills or empties all of them. num
     * and norm drive the reward dialog's counting and prompt.
     */
    private fun init(ch: Int, appId: String = "app", id: String = "id", num: Int = 0, norm: Boolean = false, cb: () -> Unit = {}) =
        ad.adConfigInit(RuntimeEnvironment.getApplication(), false, AdUtils.AdUtilsData().setAd_channel(ch).setAdAppId(appId)
            .setSplashId(id).setInformationId(id).setBannerId(id).setInteractionNewId(id).setRewardVideoId(id)
            .setRewardVideoNum(num).setRewardVideoNorm(norm)) { cb() }

    /**
     * Channel 3 arms its SDK with code 5004, and any other channel arms the other SDK with 20001.
     * Each call covers one load.
     */
    private fun noFill(ch: Int) = if (ch == 3) GDTAdSdk.failNextLoad(5004, "no ad") else TTAdSdk.failNextLoad(20001, "no ad")

    /**
     * Each helper makes a fresh recorder, so its ev list holds only this load's events.
     */
    private fun interaction(vip: Boolean = false) = Rec().also { ad.loadNewInteractionAd(act, 1, vip, it); idle() }
    private fun reward() = Rec().also { ad.loadRewardVideoAd(act, it); idle() }

    /**
     * Collects every boolean the reward flow reports. An empty list means the dialog was dismissed
     * without an answer.
     */
    private fun dialog(click: Boolean = true, show: Boolean = true): MutableList<Boolean> =
        mutableListOf<Boolean>().also { r -> ad.loadRewardVideoAdDialog(act, click, show) { r += it }; idle() }

    /**
     * Null unless the latest dialog is still showing. The cast assumes that dialog is an AdDialog.
     */
    private fun shownDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as AdDialog?

    private fun press(id: Int) {
        shownDialog()!!.findViewById<Button>(id)!!.performClick()
        idle()
    }

    private fun resetTimes() {
        AdUtils.BANNER_SHOW_TIME = 0
        AdUtils.INFORMATION_FLOW_SHOW_TIME = 0
        AdUtils.INTERACTION_SHOW_TIME = 0
    }

    @Before
    fun setUp() {
        resetTimes()
        // clickNum is private. Setting it to 1 gives every test the same starting click count for
        // the reward dialog.
        AdUtils::class.java.getDeclaredField("clickNum").apply { isAccessible = true }.setInt(ad, 1)
        act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        idle()
    }

    @Test
    fun job17_adConfigInitStartsTheSdkOfTheChannel() {
        var called = 0
        for (ch in listOf(1, 3)) {
            init(ch) { called++ }
            // Right after init the looper still holds queued work, which idle runs before the
            // config is checked.
            assertFalse(shadowOf(Looper.getMainLooper()).isIdle) // the SDK's start answer is pending
            idle()
            assertEquals("app", ad.adData.adAppId)
            assertEquals(ch, ad.adData.ad_channel)
        }
        assertEquals(0, called)
        // The callback never runs while an app id is set, even after idling. With an empty app id
        // it runs at once and leaves nothing queued.
        init(1, appId = "") { called++ }
        assertEquals(1, called)
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
    }

    @Test
    fun job18_adsLoadIntoTheirContainersOnBothChannels() {
        for (ch in listOf(1, 3)) {
            init(ch)
            // The previous channel's successful loads stamped the show times, so they are cleared
            // here or the interval checks would refuse this channel's loads.
            resetTimes()
            // Channel 3 puts a NativeExpressADView in a flow container; channel 1 puts a
            // FrameLayout.
            val flowAd = if (ch == 3) NativeExpressADView::class.java else FrameLayout::class.java
            var done = false
            val splash = box()
            ad.loadSplashAd(act, splash) { done = true }
            idle()
            assertTrue(done)
            assertEquals(1, splash.childCount)

            val scrollAd = box()
            val scroll = NestedScrollView(act).apply {
                addView(LinearLayout(act).apply {
                    orientation = LinearLayout.VERTICAL
                    // The 5000-pixel spacer places the ad container far below the viewport, so
                    // scrolling to the bottom moves a measurable distance.
                    addView(View(act), LinearLayout.LayoutParams(-1, 5000)); addView(scrollAd)
                })
            }
            act.setContentView(scroll)
            idle()
            scrollAd.showInformationFlowAdAndScrollToBottom(act, scroll)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            scroll.computeScroll() // the draw pass that runs the smooth scroll (Robolectric may skip it)
            assertEquals(flowAd, scrollAd.getChildAt(0).javaClass)
            // Fully scrolled means content height minus viewport height.
            assertEquals(scroll.getChildAt(0).height - scroll.height, scroll.scrollY)

            val fromActivity = box()
            val fromFragment = box()
            val fragment = Fragment()
            // commitNow attaches the fragment at once, so the fragment's loadInformationFlowAd can
            // run two lines below.
            act.supportFragmentManager.beginTransaction().add(fragment, "f$ch").commitNow()
            act.loadInformationFlowAd(fromActivity, true)
            fragment.loadInformationFlowAd(fromFragment, true)
            idle()
            assertEquals(flowAd, fromActivity.getChildAt(0).javaClass)
            assertEquals(flowAd, fromFragment.getChildAt(0).javaClass)

            val banner = box()
            ad.loadBannerAd(act, banner)
            idle()
            assertEquals(if (ch == 3) UnifiedBannerView::class.java else FrameLayout::class.java, banner.getChildAt(0).javaClass)

            // Both loads succeed here, and the reward path reports its reward before the close.
            assertEquals(listOf("show", "close"), interaction().ev)
            assertEquals(listOf("show", "reward", "close"), reward().ev)

            // Destroys what this iteration loaded before the next channel is configured.
            ad.destroyBannerAd()
            act.destroyInformationFlowAd()
            fragment.destroyInformationFlowAd()
        }
    }

    @Test
    fun job19_rewardDialogCountsClicksAndRewards() {
        // With num 2, norm on and clickNum starting at 1, clicks alternate: the first is counted
        // with no prompt, the second prompts, and the third is counted again.
        init(1, num = 2, norm = true)
        assertEquals(listOf(false), dialog()) // 1st click: counted, no prompt
        val result = dialog()
        val d = shownDialog()!!
        assertEquals(listOf("温馨提示", "此功能需解锁才能使用，看广告解锁", "取消", "确认"), texts(d.window!!.decorView))
        // Confirming closes the dialog and plays the video, whose reward answers true.
        press(R.id.positive)
        assertFalse(d.isShowing)
        assertEquals(listOf(true), result)
        assertEquals(listOf(false), dialog()) // 3rd click counted again
        val tv = TextView(act).apply { text = "解锁" }
        // With norm on, the button text gets a prefix in front of its own text.
        ad.setRewardVideoAdButtonText(tv)
        assertEquals("看广告解锁", tv.text.toString())
    }

    @Test
    fun noAppIdOrNoAdDataSkips() {
        var done = 0
        val c = box()
        // With no config at all, the splash finishes at once, the reward reports an error, and the
        // dialog answers false without loading anything.
        ad.adData = null
        ad.loadSplashAd(act, c) { done++ }
        assertEquals(1, done)
        assertEquals(listOf("error"), reward().ev)
        assertEquals(listOf(false), dialog())
        // With an empty app id, every load skips without placing a view or stamping a show time.
        init(1, appId = "")
        ad.loadSplashAd(act, c) { done++ }
        ad.loadInformationFlowAd(act, c)
        assertEquals(listOf("error"), interaction().ev)
        assertEquals(listOf("error"), reward().ev)
        assertEquals(2, done)
        assertEquals(0, c.childCount)
        assertEquals(0L, AdUtils.INFORMATION_FLOW_SHOW_TIME + AdUtils.INTERACTION_SHOW_TIME)
    }

    @Test
    fun emptyCodeIdsSkip() {
        for (ch in listOf(1, 3)) {
            // Empty slot ids skip on both channels. The splash finishes synchronously with no idle
            // needed, and the interstitial and reward report an error.
            init(ch, id = "")
            var done = false
            val c = box()
            ad.loadSplashAd(act, c) { done = true }
            assertTrue(done)
            assertEquals(listOf("error"), interaction().ev)
            assertEquals(listOf("error"), reward().ev)
            assertEquals(0, c.childCount)
            assertEquals(0L, AdUtils.INTERACTION_SHOW_TIME)
        }
        // Banner and flow are checked only once, on channel 1.
        init(1, id = "")
        val c = box()
        ad.loadBannerAd(act, c)
        ad.loadInformationFlowAd(act, c)
        idle()
        assertEquals(0, c.childCount)
        assertEquals(0L, AdUtils.INFORMATION_FLOW_SHOW_TIME + AdUtils.BANNER_SHOW_TIME)
    }

    @Test
    fun intervalsAndVipFlags() {
        for (ch in listOf(1, 3)) {
            init(ch)
            val banner = box()
            val flow = box()
            // 14 s since the banner and flow and 119 s since the interstitial are all still inside
            // their intervals. The values 16 s and 121 s further down are outside, so the limits
            // lie between 14 and 16 seconds and between 119 and 121 seconds.
            AdUtils.BANNER_SHOW_TIME = now() - 14_000
            AdUtils.INFORMATION_FLOW_SHOW_TIME = now() - 14_000
            AdUtils.INTERACTION_SHOW_TIME = now() - 119_000
            ad.loadBannerAd(act, banner)
            ad.loadInformationFlowAd(act, flow)
            assertEquals(listOf("error"), interaction().ev) // refused within the interval, and told so
            assertEquals(0, banner.childCount + flow.childCount)
            // vip: the information flow ignores the interval and keeps its time; the interstitial is refused
            val stamp = AdUtils.INFORMATION_FLOW_SHOW_TIME
            ad.loadInformationFlowAd(act, flow, true)
            idle()
            assertEquals(1, flow.childCount)
            // The vip load leaves the flow stamp unchanged, so it does not restart the interval.
            assertEquals(stamp, AdUtils.INFORMATION_FLOW_SHOW_TIME)
            AdUtils.INTERACTION_SHOW_TIME = 0
            assertEquals(listOf("error"), interaction(vip = true).ev)
            // A refused vip interstitial leaves its stamp at zero.
            assertEquals(0L, AdUtils.INTERACTION_SHOW_TIME)

            AdUtils.BANNER_SHOW_TIME = now() - 16_000
            AdUtils.INFORMATION_FLOW_SHOW_TIME = now() - 16_000
            AdUtils.INTERACTION_SHOW_TIME = now() - 121_000
            // Kept to tell whether the next flow load replaced the ad or skipped the filled
            // container.
            val first = flow.getChildAt(0)
            ad.loadBannerAd(act, banner)
            ad.loadInformationFlowAd(act, flow)
            assertEquals(listOf("show", "close"), interaction().ev)
            assertEquals(1, banner.childCount)
            // GDT loads only into an empty container, CSJ replaces the ad
            assertEquals(ch == 3, flow.getChildAt(0) === first)
            // Successful banner and interstitial loads restamp their times to the current moment.
            assertTrue(now() - AdUtils.BANNER_SHOW_TIME < 1000 && now() - AdUtils.INTERACTION_SHOW_TIME < 1000)
        }
    }

    @Test
    fun noFillReachesTheErrorCallbacks() {
        for (ch in listOf(1, 3)) {
            init(ch)
            resetTimes()
            var done = false
            val c = box()
            // Each failure covers one load, so it is armed again before every ad kind.
            noFill(ch)
            ad.loadSplashAd(act, c) { done = true }
            idle()
            assertTrue(done)
            assertEquals(0, c.childCount)
            noFill(ch)
            assertEquals(listOf("error"), interaction().ev)
            noFill(ch)
            // GDT reports a failed reward video load as a video error
            assertEquals(listOf(if (ch == 3) "videoError" else "error"), reward().ev)
            noFill(ch)
            // The vip load bypasses the interval, so only the armed failure keeps the container
            // empty.
            ad.loadInformationFlowAd(act, c, true)
            idle()
            assertEquals(0, c.childCount)
        }
    }

    @Test
    fun rewardDialogRules() {
        init(1, num = 1, norm = true)
        // Cancelling closes the dialog and reports nothing.
        val cancelled = dialog()
        press(R.id.negative)
        assertEquals(null, shownDialog())
        assertEquals(listOf<Boolean>(), cancelled)
        val noFill = dialog()
        // Armed between showing and confirming, so the video load after the confirm fails and
        // answers false.
        TTAdSdk.failNextLoad(20001, "no ad")
        press(R.id.positive)
        assertEquals(listOf(false), noFill)
        // not by click count: prompted every time
        val unCounted = dialog(click = false)
        press(R.id.positive)
        assertEquals(listOf(true), unCounted)

        init(1, num = 1, norm = false) // no prompt: the video plays at once; no button text
        assertEquals(listOf(true), dialog())
        assertEquals(null, shownDialog())
        val tv = TextView(act).apply { text = "解锁" }
        ad.setRewardVideoAdButtonText(tv)
        // Without norm, the button text is left as it was.
        assertEquals("解锁", tv.text.toString())
        // A reward count of 0 answers false even with norm on.
        init(1, num = 0, norm = true)
        assertEquals(listOf(false), dialog())
    }
}
