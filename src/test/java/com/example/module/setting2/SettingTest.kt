/*
 * Drives the settings screen under Robolectric and calls its request helper against a local HTTP
 * server. The first test writes a cache file before launch so the cache row shows a known size,
 * clicks the four other rows to show that only the cache row raises the confirmation dialog, then
 * confirms and checks that the file is gone and the size is reset. The second test calls
 * getGameData twice on the activity's lifecycleScope: once with a path the server answers and once
 * with a path that answers 404.
 */
package com.example.module.setting2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.module.setting2.databinding.ItemSetting2Binding
import com.example.module.setting2.request.GameCardResultCon
import com.example.module.setting2.request.Setting2RequestUtils
import com.example.module.setting2.ui.SettingActivity2
import com.lansadex.baseproject.StandIn
import com.lansadex.baseproject.idleUntil
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /**
     * Depth-first search that returns the first TextView whose text equals text exactly. A view
     * that is not a ViewGroup counts as having zero children, so the search stops there and yields
     * null when nothing matches.
     */
    private fun find(v: View, text: String): View? =
        if (v is TextView && v.text.toString() == text) v
        else (0 until ((v as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { find((v as ViewGroup).getChildAt(it), text) }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun itemsAndCacheClearing() {
        // Written before setup so the first size read sees it. The expected 2.0KB assumes this
        // file is all the cache holds: 2048 / 1024 = 2.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "x.bin").apply { writeBytes(ByteArray(2048)) }
        val ctl = Robolectric.buildActivity(SettingActivity2::class.java).setup()
        val decor = ctl.get().window.decorView
        val rv = ctl.get().findViewById<RecyclerView>(R.id.rv)!!
        // All five rows must already be laid out, because a null holder makes the cast fail.
        val rows = (0 until 5).map { (rv.findViewHolderForAdapterPosition(it) as BaseBindingHolder<ItemSetting2Binding>).binding.tv }
        assertEquals(listOf("隐私政策", "意见反馈", "清理缓存", "关于我们", "个性化广告管理"), rows.map { it.leftString })
        assertEquals("2.0KB", rows[2].rightString) // shown on the first opening
        listOf(0, 1, 3, 4).forEach { rows[it].performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(find(decor, "您确定要清除缓存吗?"))

        rows[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(find(decor, "您确定要清除缓存吗?"))
        assertTrue(cached.exists())
        find(decor, "确定")!!.performClick()
        // Advancing two seconds of looper time lets the clearing work started by the confirm click
        // finish before the file and the label are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(cached.exists())
        assertEquals("0B", rows[2].rightString)
    }

    @Test
    fun gameDataFromCardServer() {
        StandIn.server
        val scope = Robolectric.buildActivity(SettingActivity2::class.java).setup().get().lifecycleScope
        var cards: List<GameCardResultCon>? = null
        var onMain = false
        var error: Throwable? = null
        // The success callback also records which looper it ran on, and a later assert requires
        // the main one.
        Setting2RequestUtils.getGameData(scope, "fruit.json", { cards = it; onMain = Looper.myLooper() == Looper.getMainLooper() }, { error = it })
        assertTrue(idleUntil { cards != null || error != null })
        assertEquals(listOf("苹果", "香蕉", "西瓜"), cards!!.map { it.name })
        assertTrue(onMain)
        // A success here would clear cards, so the non-null check below proves only the error
        // callback ran for the missing path.
        Setting2RequestUtils.getGameData(scope, "nope.json", { cards = null }, { error = it })
        assertTrue(idleUntil { error != null })
        assertEquals(404, (error as HttpException).code())
        assertNotNull(cards)
    }
}
