/*
 * Robolectric tests of the video screens. Each test starts an activity through its static start
 * method and takes the started instance. It idles the main looper until a condition holds, then
 * checks views, the view model, the stored play counts and the requested orientation. The helpers
 * share this flow: pid opens a list, detail and vm reach the fragment and the view model, and
 * cover, selected and count read what the screen shows.
 */
package com.dalroto.module_video

import android.content.pm.ActivityInfo.*
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalroto.module_video.ui.*
import com.dalroto.module_video.ui.PidVideoDetailVideoStyle.*
import com.dalroto.module_video.ui.PidVideoDetailViewStyle.*
import com.dalroto.module_video.ui.detail.BaseVideoDetailFragment
import com.dalroto.module_video.ui.detail.BaseVideoDetailFragment1
import com.lansadex.baseproject.StandIn
import com.lansadex.baseproject.idleUntil
import com.lansadex.baseproject.startedNext
import com.lansadex.baseproject.texts
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.widget.LoadingDialog
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.*
import java.time.Duration
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the pid's videos and idles until the player got its url or the status view shows. */
    private fun pid(pid: String, view: PidVideoDetailViewStyle, video: PidVideoDetailVideoStyle, index: Int = 0): PidVideoActivity {
        // Reading the property before starting makes its initialisation happen first.
        StandIn.server
        PidVideoActivity.start(app, pid, "getVideos", index, view, video)
        val a = startedNext<PidVideoActivity>().get()
        // Either outcome ends the wait; callers then check which one happened.
        assertTrue(idleUntil { a.binding.video.url != null || a.binding.status.visibility == View.VISIBLE })
        return a
    }

    /**
     * Null when no detail fragment was added, as with an empty or failed list.
     */
    private fun detail(a: PidVideoActivity) = a.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Uses the activity's store, so this returns the activity's existing model rather than a new
     * one.
     */
    private fun vm(a: PidVideoActivity) = ViewModelProvider(a)[PidViewModel::class.java]

    /** The model Glide was asked to load into [v]. */
    private fun cover(v: View): Any? = v.getTag(R.id.glide_custom_view_target_tag)
        ?.let { r -> r.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(r) }

    /** The positions of the selected episode numbers. */
    private fun selected(rv: RecyclerView) = (0 until rv.childCount).filter { rv.getChildAt(it).findViewById<View>(R.id.item_index)!!.isSelected }

    /** The stored play count of [key] (made once: 10000..30000, plus clicks) as the screen writes it. */
    private fun count(key: String): String = MMKVUtils.get(key, 0).let {
        // The upper bound leaves room for up to ten clicks above the 30000 maximum.
        assertTrue(it in 10000..30010)
        // Divides by ten thousand and keeps one decimal: 15234 becomes 1.5 followed by the play
        // suffix, matching the text the screen shows.
        String.format(Locale.getDefault(), "%.1f万次播放", it / 10000f)
    }

    @Test
    fun pidVideoLoadsListDetailAndServerUrl() {
        val a = pid("sf201", index, vid)
        val d = ShadowDialog.getLatestDialog()
        // The latest dialog is a LoadingDialog that is no longer showing, which means loading ran
        // and had been dismissed by then.
        assertTrue(d is LoadingDialog && !d.isShowing)
        assertTrue(detail(a) is BaseVideoDetailFragment1)
        val v = a.binding.video
        assertEquals(listOf("http://video-cdn.example/sf201/1.mp4", "横画，第1讲", "http://img-cdn.example/sf201/1.jpg"),
            listOf(v.url, v.title, cover(v.coverImage)))
        var got: String? = null
        // getUrl resolves a vid to its url later on the looper; the callback must receive the
        // second sf101 video.
        vm(a).getUrl("sf101v2") { got = it }
        assertTrue(idleUntil { got == "http://video-cdn.example/sf101/2.mp4" })
        // an unknown vid: both url requests report the failure like the list does
        val toasts = ShadowToast.shownToastCount()
        vm(a).getUrl("nope") { got = it }
        vm(a).getVideoUrl("http://video-api.example/api/v1/getVideoUrl", "nope") { got = it }
        // Each failing request adds one toast, so exactly two new toasts are expected.
        assertTrue(idleUntil { ShadowToast.shownToastCount() == toasts + 2 })
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404") && a.binding.status.visibility == View.VISIBLE)
        // got still holds the earlier url, so neither failing call passed a value to its callback.
        assertEquals("http://video-cdn.example/sf101/2.mp4", got)
    }

    @Test
    fun indexDetailShowsCountAndEpisodesAndSelects() {
        val a = pid("sf102", index, default)
        assertEquals("http://video-cdn.example/sf102/1.mp4", a.binding.video.url)
        val b = (detail(a) as BaseVideoDetailFragment1).binding
        // Two episode rows are laid out, and the first is selected on opening.
        assertTrue(idleUntil { b.rvIndex.childCount == 2 } && selected(b.rvIndex) == listOf(0))
        // Texts in view order: the title, its formatted count, then the episode numbers.
        assertEquals(listOf("横竖撇捺，第1讲", count("横竖撇捺，第1讲"), "1", "2"), texts(b.root))
        // Clicking episode two changes the title (note the space in place of the comma) and the
        // count shown, then moves the selection.
        b.rvIndex.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(idleUntil { b.title.text.toString() == "横竖撇捺 第2讲" })
        assertEquals(count("横竖撇捺 第2讲"), b.playTimes.text.toString())
        assertTrue(idleUntil { selected(b.rvIndex) == listOf(1) })
    }

    /**
     * Configures an 800dp-high screen, because the check below needs both rows laid out in each
     * list.
     */
    @Test
    @Config(qualifiers = "h800dp")
    fun maskDetailShowsRecommendedAndCountsClick() {
        val a = pid("sf301", indexAndMask, default)
        assertEquals("http://video-cdn.example/sf301/1.mp4", a.binding.video.url)
        val b = (detail(a) as BaseVideoDetailFragment).binding
        assertTrue(idleUntil { b.rv.childCount == 2 && b.rvIndex.childCount == 2 })
        val (k1, k2) = listOf("单人旁，第1讲", "单人旁 第2讲")
        // The recommended list under its heading repeats both lessons with their counts after the
        // episode numbers.
        assertEquals(listOf(k1, count(k1), "1", "2", "推荐", k1, count(k1), k2, count(k2)), texts(b.root))
        val item = b.rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("http://img-cdn.example/sf301/2.jpg", cover(item.findViewById<ImageView>(R.id.item_img)!!))
        // One click on a recommended item adds exactly one to its stored count, and the list then
        // shows the new count.
        val before = MMKVUtils.get(k2, 0)
        item.performClick()
        assertTrue(idleUntil { b.title.text.toString() == k2 })
        assertEquals(before + 1, MMKVUtils.get(k2, 0))
        assertTrue(idleUntil { texts(b.rv).contains(count(k2)) })
        assertTrue(idleUntil { selected(b.rvIndex) == listOf(1) })
    }

    @Test
    fun fullVideoPlaysAndSwitchesOrientation() {
        val sm = app.getSystemService(SensorManager::class.java)
        // A rotation vector sensor is registered so the activity has a sensor to listen to for
        // orientation.
        val sensor = SensorBuilder.newBuilder().setType(Sensor.TYPE_ROTATION_VECTOR).build()
        shadowOf(sm).addSensor(sensor)
        BaseFullVideoActivity.startLocal(app, "/sdcard/a.mp4", "本地")
        val local = startedNext<BaseFullVideoActivity>().get().binding.video
        // The local start only loads the video and does not begin playing, unlike the url start
        // below.
        assertEquals(listOf("/sdcard/a.mp4", "本地", STATE_NORMAL), listOf(local.url, local.title, local.currentState))

        BaseFullVideoActivity.start(app, "http://video-cdn.example/sf201/1.mp4", "横画")
        val c = startedNext<BaseFullVideoActivity>()
        val a = c.get()
        val v = a.binding.video
        assertEquals(listOf("http://video-cdn.example/sf201/1.mp4", "横画", STATE_PLAYING), listOf(v.url, v.title, v.currentState))
        // Fullscreen from portrait requests landscape; after the configuration change, the same
        // button requests portrait.
        v.fullscreenButton.performClick()
        assertEquals(SCREEN_ORIENTATION_LANDSCAPE, a.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+land")
        c.configurationChange()
        v.fullscreenButton.performClick()
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, a.requestedOrientation)
        // roll -170°: a rotation of -170° about the y axis
        val h = Math.toRadians(-85.0)
        // The quaternion (0, sin h, 0, cos h) rotates by twice h, so h = -85° gives -170°; the
        // looper then idles for a second so the activity can react.
        val roll = {
            shadowOf(sm).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, sin(h).toFloat(), 0f, cos(h).toFloat())).build())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        c.pause() // in the background the sensor is not listened to
        roll()
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, a.requestedOrientation)
        c.resume()
        roll()
        // After resuming, the same roll releases the orientation request to unspecified.
        assertEquals(SCREEN_ORIENTATION_UNSPECIFIED, a.requestedOrientation)
        // In landscape, back only leaves fullscreen without finishing; in portrait, it finishes
        // the activity.
        v.backButton.performClick()
        assertEquals(SCREEN_ORIENTATION_UNSPECIFIED, a.requestedOrientation)
        assertFalse(a.isFinishing)
        RuntimeEnvironment.setQualifiers("+port")
        c.configurationChange()
        v.backButton.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun emptyListAndFailureShowStatus() {
        // An unknown pid gives an empty list: the status view is shown and no detail fragment is
        // added.
        val a = pid("nopid", indexAndMask, default)
        assertEquals(View.VISIBLE, a.binding.status.visibility)
        assertNull(detail(a))
        val host = System.getProperty("lib_net.host")
        // Redirects every request to port 1 on the local host, which RetrofitClient reads per
        // request, so the calls fail and the toast names that address.
        System.setProperty("lib_net.host", "http://127.0.0.1:1")
        try {
            val f = pid("sf101", indexAndMask, default)
            assertTrue(f.binding.status.visibility == View.VISIBLE && detail(f) == null && f.binding.video.url == null)
            assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"))
        } finally {
            // Restored in finally so later tests reach the original host again.
            System.setProperty("lib_net.host", host)
        }
        // a wrong path fails; a later start without a path asks the default one
        PidVideoActivity.start(app, "sf101", "nope")
        PidVideoActivity.start(app, "sf101")
        // The two activities are taken in the order startedNext yields them; one must end on its
        // status view and the other with a url.
        val (right, wrong) = startedNext<PidVideoActivity>().get() to startedNext<PidVideoActivity>().get()
        assertTrue(idleUntil { wrong.binding.status.visibility == View.VISIBLE && right.binding.video.url != null })
    }

    @Test
    fun changeIndexAndCountKept() {
        val k = "竖画 第2讲"
        val a = pid("sf202", index, default, 1)
        val b = (detail(a) as BaseVideoDetailFragment1).binding
        assertTrue(idleUntil { b.title.text.toString() == k })
        // Keeps the stored count and its text to compare after reopening.
        val (kept, shown) = MMKVUtils.get(k, 0) to b.playTimes.text.toString()
        assertEquals(count(k), shown)
        val m = vm(a)
        // changeIndex takes an item from the model's list; the first value of the pair is the
        // current index.
        m.changeIndex(m.data.value.second[0])
        assertTrue(idleUntil { b.title.text.toString() == "竖画，第1讲" } && m.data.value.first == 0)
        val b2 = (detail(pid("sf202", index, default, 1)) as BaseVideoDetailFragment1).binding
        assertTrue(idleUntil { b2.title.text.toString() == k })
        // Reopening the same lesson changes neither the stored count nor its displayed text.
        assertEquals(listOf(kept, shown), listOf(MMKVUtils.get(k, 0), b2.playTimes.text.toString()))
    }
}
