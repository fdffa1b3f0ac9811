/*
 * Opens the calligraphy home fragment through MainActivity's bottom entry on a 360x900dp screen.
 * Every item of the four section lists must have a bound holder there, since each one is read with
 * !!. The test then checks the section titles and the course images each list binds, comparing
 * images by the resource id their drawable was created from. Finally it checks which screen a
 * course click starts.
 */
package com.example.module.shufa

import com.example.module.shufa.ui.ShuFaHomeFragment
import com.dalroto.module_video.ui.PidVideoActivity
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idleUntil
import android.widget.ImageView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ShuFaTest {
    @Test
    fun sectionsAndCourseOpensVideos() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tvShuFa.performClick()
        val fm = main.supportFragmentManager
        // Waits until the fragment in l_main has a view, because its binding is read next.
        assertTrue(idleUntil { (fm.findFragmentById(com.lansadex.baseproject.R.id.l_main) as? ShuFaHomeFragment)?.view != null })
        val b = (fm.findFragmentById(com.lansadex.baseproject.R.id.l_main) as ShuFaHomeFragment).binding
        assertEquals(listOf("楷书入门", "笔画基础", "偏旁部首", "名帖临摹"),
            listOf(b.tvSection0, b.tvSection1, b.tvSection2, b.tvSection3).map { it.text.toString() })
        val k = listOf(R.mipmap.pic_kechengtu1, R.mipmap.pic_kechengtu2, R.mipmap.pic_kechengtu3,
            R.mipmap.pic_kechengtu4, R.mipmap.pic_kechengtu5, R.mipmap.pic_kechengtu6)
        val rvs = listOf(b.rvSection0, b.rvSection1, b.rvSection2, b.rvSection3)
        val images = rvs.map { rv -> (0 until rv.adapter!!.itemCount).map {
            shadowOf(rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.iv)!!.drawable).createdFromResId } }
        // The first two sections show images 1, 2 and 1 again. The last two show images 3 to 6,
        // because subList(2, 6) excludes index 6 and so covers indices 2 to 5.
        val three = listOf(k[0], k[1], k[0])
        val four = k.subList(2, 6)
        assertEquals(listOf(three, three, four, four), images)

        // The second item of section three must carry pid sf302. Only the started intent is
        // checked; the video activity itself is not built.
        rvs[2].findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PidVideoActivity::class.java.name, started.component!!.className)
        assertEquals("sf302", started.getStringExtra("pid"))
    }
}
