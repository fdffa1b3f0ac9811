/*
 * Walks the poetry module from MainActivity's home fragment down to a poem's detail page, and also
 * queries its view model and DAO directly. The helpers chain the flow. page selects a tab and
 * waits for that pager's fragment. rows waits for a list to bind and joins each row's visible
 * texts with '|'. click fires an item's click, and next builds the screen that click started.
 * Because next always takes the most recent intent, the tests can click twice and then get the
 * screens back in reverse order. The last two tests build detail pages from hand-made entities to
 * check text formatting and tab switching.
 */
package com.example.module.shige

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module.shige.data.dao.ShiCiDatabase
import com.example.module.shige.data.dao.ShiCiViewModel
import com.example.module.shige.data.entity.ShiCiEntity
import com.example.module.shige.databinding.ActivityShiCiPager2ChaoDaiZuoZeBinding
import com.example.module.shige.ui.*
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idleUntil
import com.lansadex.baseproject.startedNext
import com.lansadex.baseproject.texts
import com.lansadex.lib_base.app.BaseActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ShiCiTest {
    /**
     * Pops the activity most recently started from the application, so after two clicks the screen
     * from the second click comes out first.
     */
    private fun next(): Activity = startedNext<Activity>().get()

    private fun rows(rv: RecyclerView): List<String> {
        // Waits until the adapter has items and position 0 has a holder. Every later position is
        // then assumed to be bound, since each holder is dereferenced with !!.
        assertTrue(idleUntil { (rv.adapter?.itemCount ?: 0) > 0 && rv.findViewHolderForAdapterPosition(0) != null })
        return (0 until rv.adapter!!.itemCount).map { texts(rv.findViewHolderForAdapterPosition(it)!!.itemView).joinToString("|") }
    }

    private fun click(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()

    /** MainActivity's HomeShiCiFragment with tab [i] selected; returns the pager fragment shown. */
    private fun page(i: Int): Any {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeShiCiFragment>().single()
        home.binding.tab.getTabAt(i)!!.select()
        // The page's fragment is found by the tag f plus the index. The wait ends only once it is
        // resumed, so its lists can be read safely.
        assertTrue(idleUntil { home.childFragmentManager.findFragmentByTag("f$i")?.isResumed == true })
        val f = home.childFragmentManager.findFragmentByTag("f$i")!!
        assertEquals(i, home.binding.viewPager.currentItem)
        val tab = home.binding.tab
        // The tab titles are checked on every call, so each page call also guards the tab order
        // that the index relies on.
        assertEquals(listOf("古诗词", "文言文", "作者", "现代诗"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() })
        return f
    }

    @Test
    fun tabsShowTheFourPagersAndTheirLists() {
        assertTrue(page(0) is ShiCiPager0Fragment)
        // 文言文: title, author, first sentence
        assertEquals(listOf("学弈|孟子|弈秋，通国之善弈者也", "守株待兔|韩非子|宋人有耕者"), rows((page(1) as ShiCiPager1Fragment).binding.rv))
        assertTrue(page(2) is ShiCiPager2Fragment)
        assertEquals(listOf("小雨点|编者", "风筝|编者"), rows((page(3) as ShiCiPager3Fragment).binding.rv))
    }

    @Test
    fun topicChipListsItsPoemsAndOpensOne() {
        val chips = (page(0) as ShiCiPager0Fragment).binding.rv0
        assertEquals(listOf("离别", "咏史"), rows(chips).take(2))
        click(chips, 0)
        click(chips, 1) // each screen keeps what it was opened with, whatever was opened after it
        // The screen from the second chip comes out first.
        assertEquals(listOf("咏史"), texts((next() as ShiCiPager0TypeActivity).binding.titleBar))
        val list = next() as ShiCiPager0TypeActivity
        assertEquals(listOf("离别"), texts(list.binding.titleBar))
        assertEquals(listOf("送元二使安西|王维", "赠汪伦|李白"), rows(list.binding.rv))
        click(list.binding.rv, 0)
        click(list.binding.rv, 1)
        // Same pattern: the first next gives the second poem's detail, and the second next gives
        // the first row's poem, which is the one checked.
        assertEquals("赠汪伦", (next() as ShiCiXiangQingActivity).binding.tvBiaoTi.text.toString())
        val poem = next() as ShiCiXiangQingActivity
        with(poem.binding) {
            // The first six texts are the title, the author with dynasty, and the four tab labels.
            // The body starts selected, and each clause of the poem ends in a line break.
            assertEquals(listOf("送元二使安西", "王维 - 唐", "正文", "注释", "翻译", "赏析"), texts(root).take(6))
            assertTrue(tvZhengWen.isSelected)
            assertEquals("渭城朝雨浥轻尘，\n客舍青青柳色新。\n劝君更尽一杯酒，\n西出阳关无故人。\n", tvDetail.text.toString())
        }
    }

    @Test
    fun dynastyToAuthorsToPoems() {
        val rv = (page(2) as ShiCiPager2Fragment).binding.rv
        assertEquals(listOf("唐", "宋", "先秦", "现代"), rows(rv))
        click(rv, 2)
        val dyn = next() as ShiCiPager2ChaoDaiActivity
        assertEquals(listOf("先秦"), texts(dyn.binding.titleBar))
        // The dynasty label puts one character per line.
        assertEquals("先\n秦", dyn.binding.tvChaoDai.text.toString())
        assertEquals(listOf("孟子", "韩非子"), rows(dyn.binding.rv))
        click(dyn.binding.rv, 1)
        // The author screen is reached through BaseActivity's generic binding, then cast to its
        // generated binding class.
        val b = (next() as BaseActivity<*, *>).binding as ActivityShiCiPager2ChaoDaiZuoZeBinding
        assertEquals(listOf("韩非子"), texts(b.titleBar))
        assertEquals(listOf("守株待兔"), rows(b.rv))
        click(b.rv, 0)
        // tvZuoZe joins author and dynasty with " - ".
        assertEquals("韩非子 - 先秦", (next() as ShiCiXiangQingActivity).binding.tvZuoZe.text.toString())
    }

    @Test
    fun viewModelCallsAndDaoQueries() {
        // The three calls run together, and the wait below polls until all three callbacks have
        // delivered.
        val vm = ShiCiViewModel()
        var chosen: List<ShiCiEntity>? = null
        var byAuthor: List<ShiCiEntity>? = null
        var authors: List<String>? = null
        vm.getGuShiCi { chosen = it }
        vm.getZuoZheData("王安石") { byAuthor = it }
        vm.getZuoZheListData(null) { authors = it }
        assertTrue(idleUntil { chosen != null && byAuthor != null && authors != null })
        // Ids 9, 11 and 13 are missing, so getGuShiCi returns a filtered subset, not simply the
        // first rows.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 14), chosen!!.map { it.id })
        assertEquals(listOf("泊船瓜洲", "元日", "梅花"), byAuthor!!.map { it.title })
        assertEquals("王维 李白 王安石 王之涣 李清照 苏轼 欧阳修 杜牧 孟浩然 杜甫 孟子 韩非子 编者", authors!!.joinToString(" "))
        // the queries as the screens call them (Room refuses the main thread)
        var q: List<Any>? = null
        // join waits for the thread to finish, which also makes its write to q visible to the test
        // thread.
        thread {
            val dao = ShiCiDatabase.getInstance().scDao()
            q = listOf(dao.getData("春").map { it.title }, dao.getZuoZheListData("宋"),
                dao.getChaoDaiZuoZheData("宋", "王安石").size, dao.getChaoDaiZuoZheData("唐", "王安石").size)
        }.join()
        // topic is exact (not 春节 / 春夜喜雨); the dynasty filters both lists
        assertEquals(listOf(listOf("春晓"), listOf("王安石", "李清照", "苏轼", "欧阳修"), 3, 0), q)
    }

    /**
     * Starts the detail screen from the application context with an entity that takes the four
     * texts at the constructor positions shown. Every other field is fixed. The built activity is
     * returned.
     */
    private fun detail(content: String, zhushi: String, fanyi: String, pingxi: String?): ShiCiXiangQingActivity {
        ShiCiXiangQingActivity.start(RuntimeEnvironment.getApplication(), ShiCiEntity(0, "题", content, "某", null, fanyi, zhushi, pingxi, "唐", "x", 0))
        return next() as ShiCiXiangQingActivity
    }

    @Test
    fun shortTextBreaksAtCommasEmptyTabsHidden() {
        // An empty fanyi and a null pingxi both hide their tabs. The non-empty zhushi keeps its
        // tab visible next to the body.
        with(detail("白日依山尽，黄河入海流；欲穷千里目(注)更上一层楼）。", "甲。乙；丙", "", null).binding) {
            // Worked example: a break follows each comma, the semicolon becomes a full stop plus a
            // break, and a break follows "(注)". The closing full-width bracket also gets a break,
            // which leaves the final full stop on a line of its own.
            assertEquals("白日依山尽，\n黄河入海流。\n欲穷千里目(注)\n更上一层楼）\n。\n", tvDetail.text.toString())
            // Short body text is centred, and switching to the notes drops the centring.
            assertEquals(Gravity.CENTER, tvDetail.gravity)
            assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(tvZuShi, tvFanYi, tvShangXi).map { it.visibility })
            tvZuShi.performClick()
            // The notes get a header and a blank line. A break follows each full stop, each
            // semicolon becomes a full stop plus a break, and nothing is added after the last
            // segment.
            assertEquals("【注释】\n\n甲。\n乙。\n丙", tvDetail.text.toString())
            assertEquals(listOf(false, true), listOf(tvZhengWen, tvZuShi).map { it.isSelected })
            assertNotEquals(Gravity.CENTER, tvDetail.gravity)
        }
    }

    @Test
    fun textOf300CharsKeepsCommasAndTabsSwitch() {
        // 275 characters, 300 once the line breaks are in: the comma rule counts the formatted text
        val line = "一二三四，五六七八九。"
        // At this length the comma breaks are dropped, and each repeated line breaks only after
        // its full stop.
        with(detail(line.repeat(25), "注", "译。文", "赏").binding) {
            assertEquals("$line\n".repeat(25), tvDetail.text.toString())
            assertTrue(listOf(tvZuShi, tvFanYi, tvShangXi).all { it.visibility == View.VISIBLE })
            tvFanYi.performClick()
            // The translation is shown unchanged: its inner full stop gets no break, unlike in the
            // notes.
            assertEquals("【翻译】\n\n译。文", tvDetail.text.toString())
            tvShangXi.performClick()
            assertEquals("【赏析】\n\n赏", tvDetail.text.toString())
            assertEquals(listOf(false, false, false, true), listOf(tvZhengWen, tvZuShi, tvFanYi, tvShangXi).map { it.isSelected })
            // Returning to the body restores the same formatted text and moves the selection back.
            tvZhengWen.performClick()
            assertEquals("$line\n".repeat(25), tvDetail.text.toString())
            assertTrue(tvZhengWen.isSelected && !tvShangXi.isSelected)
        }
    }
}
