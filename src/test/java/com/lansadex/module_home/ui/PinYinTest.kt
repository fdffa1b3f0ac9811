/*
 * Tests the pinyin card screens and the player they open, reading the same encrypted JSON assets.
 * key is read from the player's private static DPT field, and groups decrypts an asset with it and
 * parses the group list with Gson. shown waits for the player's list to lay out and returns its
 * visible texts. The tests cover the two-column card grid, stepping and voice playback through
 * shadow media players, the groups each PinYinType reads, and failure to decrypt with a different
 * key.
 */
package com.lansadex.module_home.ui

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.baseproject.idleUntil
import com.lansadex.baseproject.startedNext
import com.lansadex.baseproject.texts
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.module_home.model.data.PinYinDataType
import com.lansadex.module_home.model.data.PinYinType
import com.lansadex.module_home.model.data.PinYinType.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PinYinTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * DPT is read as a static String, and groups relies on it decrypting the assets.
     */
    private val key = PinYinPlayerActivity::class.java.getDeclaredField("DPT").apply { isAccessible = true }.get(null) as String

    private fun groups(file: String): List<PinYinDataType> = Gson().fromJson(
        decrypt(app.assets.open(file).reader().readText(), key), object : TypeToken<List<PinYinDataType>>() {}.type)

    private fun shown(a: Activity): List<String> {
        val rv = (a as PinYinPlayerActivity).binding.rvPinYin
        // The wait result is not checked. An empty list just yields no texts, which fails the
        // caller's comparison.
        idleUntil { rv.childCount > 0 }
        return texts(rv)
    }

    @Test
    fun nextScreenShowsCardsAndOpensPlayer() {
        var last: Activity? = null
        val screens = listOf("拼音点读" to 3, "拼音练习" to 4, "识字" to 4)
        // startedNext pops the latest intent, so starting the screens in reverse lets the loop
        // below build them in list order.
        screens.reversed().forEach { PinYinNextActivity.start(app, it.first) } // each screen keeps its own type
        for ((title, n) in screens) {
            val a = startedNext<PinYinNextActivity>().get()
            assertTrue(texts(a.binding.titleBar).contains(title))
            // n is the expected card count: 3 on the first screen and 4 on the other two.
            assertEquals(n, a.binding.rv.adapter!!.itemCount)
            assertEquals(2, (a.binding.rv.layoutManager as GridLayoutManager).spanCount)
            last = a
        }
        val rv = (last as PinYinNextActivity).binding.rv
        // Waits until all four cards are laid out, so the holder at position 3 exists.
        idleUntil { rv.childCount == 4 }
        assertEquals(listOf("交通工具"), texts(rv.findViewHolderForAdapterPosition(3)!!.itemView)) // the card's word
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val p = startedNext<Activity>(last).get()
        assertTrue(p is PinYinPlayerActivity)
        assertTrue(texts(p.window.decorView).contains("交通工具"))
        // The player opens at the group's first item, split into one cell per character.
        assertEquals(listOf("汽", "车"), shown(p))
    }

    @Test
    fun playerShowsStepsAndPlaysVoice() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects each shadow player in creation order, so the first and second plays can be
        // followed separately.
        ShadowMediaPlayer.setCreateListener { _, s -> players += s }
        // Every source reports a 1000 ms duration and no preparation delay, so a play can reach
        // STARTED.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Asset descriptors are keyed by their offset, so the source built below from voice/p.wav
        // compares equal to the one the player set.
        DataSource.setFileDescriptorTransform { _, offset -> "$offset" }
        PinYinPlayerActivity.start(app, ShengMu)
        val c = startedNext<PinYinPlayerActivity>()
        val a = c.get()
        // ShengMu starts at b. ivNext moves to p, so p's voice file is the one played.
        assertEquals(listOf("b"), shown(a))
        a.binding.ivNext.performClick()
        assertEquals(listOf("p"), shown(a))
        a.binding.ivBoFang.performClick()
        val expected = app.assets.openFd("voice/p.wav").use { DataSource.toDataSource(it.fileDescriptor, it.startOffset, it.length) }
        assertEquals(expected, players.single().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[0].state)
        // a second play releases the first player; leaving the screen releases the last
        a.binding.ivBoFang.performClick()
        // The second tap ends the first player and starts a new one.
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED), players.map { it.state })
        c.destroy()
        assertEquals(ShadowMediaPlayer.State.END, players[1].state)
    }

    @Test
    fun eachTypeReadsItsGroupsAndWraps() {
        val pin = groups("PinYinSource_en.json")
        val du = groups("DuYinSource_en.json")
        // Maps each type to its asset and the group indexes it reads, concatenated in that order.
        // For example, YunMu spans groups 0 to 3, so stepping back from its first item wraps to
        // the last item of group 3.
        val table = mapOf(
            ShengMu to (pin to listOf(5)), YunMu to (pin to listOf(0, 1, 2, 3)), ZhengTiRenDu1 to (pin to listOf(4)),
            BiYunMu to (pin to listOf(2, 3)), DanYunMu to (pin to listOf(0)), FuYunMu to (pin to listOf(1)),
            ZhengTiRenDu2 to (pin to listOf(4)), DongWu to (du to listOf(1)), GuoSu to (du to listOf(0)),
            YanSe to (du to listOf(7)), JiaoTongGongJu to (du to listOf(5)))
        // Guards that the table covers every PinYinType, so a new type cannot go untested.
        assertEquals(PinYinType.values().toSet(), table.keys)
        for ((type, src) in table) {
            val items = src.second.flatMap { src.first[it].data }.map { it.text }
            // Items from the second asset are shown one character per cell, and items from the
            // first as a single cell.
            val split = { t: String -> if (src.first === du) t.map { it.toString() } else listOf(t) }
            PinYinPlayerActivity.start(app, type)
            val a = startedNext<PinYinPlayerActivity>().get()
            assertEquals("$type", split(items.first()), shown(a))
            // Previous from the first item wraps to the last item, and next from there wraps back
            // to the first.
            a.binding.ivPrevious.performClick()
            assertEquals("$type", split(items.last()), shown(a))
            a.binding.ivNext.performClick()
            assertEquals("$type", split(items.first()), shown(a))
        }
    }

    @Test
    fun assetsDecryptOnlyWithTheKey() {
        // There are 6 groups in the first asset and 8 in the second, which covers the highest
        // indexes the table uses (5 and 7).
        assertEquals(6, groups("PinYinSource_en.json").size)
        assertEquals(8, groups("DuYinSource_en.json").size)
        val raw = app.assets.open("PinYinSource_en.json").reader().readText()
        // Any exception passes; the test only requires that decrypting with another key fails.
        assertThrows(Exception::class.java) { decrypt(raw, "WRONG_KEY_123456") }
    }
}
