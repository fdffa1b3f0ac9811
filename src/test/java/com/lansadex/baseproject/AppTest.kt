/*
 * Checks what the Application wires up at start, that MainActivity's entries reach each screen,
 * and that layout-only bindings inflate. The first test reads private fields by reflection through
 * field. It then clicks each launcher TextView, builds the activity it started with startedNext,
 * and swaps the home fragments held in l_main. The second test collects binding classes from
 * compiled output plus three dialog bindings, inflates each one through its static
 * inflate(LayoutInflater), and requires every public field to be set.
 */
package com.lansadex.baseproject

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.module.setting2.databinding.DialogDatePickerBinding
import com.example.module.shige.ui.HomeShiCiFragment
import com.example.module.shufa.ui.ShuFaHomeFragment
import com.kongzue.dialogx.impl.ActivityLifecycleImpl
import com.lansadex.lib_base.app.BaseApplication
import com.sc.lib_ad.AdUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Reads a declared field whether or not it is private. on is null for static fields.
     */
    private fun field(cls: Class<*>, name: String, on: Any? = null) =
        cls.getDeclaredField(name).apply { isAccessible = true }.get(on)

    @Test
    fun startsAndReachesEveryScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, BaseApplication.application)
        assertSame(app, field(ActivityLifecycleImpl::class.java, "application"))
        val ads = AdUtils.getInstance()
        // The ad helper must hold the Application itself as its context.
        assertSame(app, field(AdUtils::class.java, "context", ads))
        assertEquals(app.getString(R.string.ad_app_id), ads.adData.adAppId)
        assertEquals(app.getString(R.string.ad_information_id), ads.adData.informationId)
        // Channel 1 is the channel App configures, and both ids come from string resources.
        assertEquals(1, ads.adData.ad_channel)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.binding
        val fm = main.supportFragmentManager
        assertTrue(fm.findFragmentById(R.id.l_main) is HomeShiCiFragment)
        // Clicks v, then builds the activity that main started last.
        fun opens(v: TextView): Activity {
            v.performClick()
            return startedNext<Activity>(main).get()
        }
        for (v in listOf(b.tvPinYinDianDu, b.tvPinYinLianXi, b.tvShiZi)) {
            val next = opens(v)
            // All three entries open the same class, and the started screen must show the clicked
            // entry's text.
            assertEquals("com.lansadex.module_home.ui.PinYinNextActivity", next.javaClass.name)
            assertTrue(texts(next.window.decorView).contains(v.text.toString()))
        }
        assertEquals("HanYuZhuanPinYinActivity", opens(b.tvZhuanPinYin).javaClass.simpleName)
        assertEquals("SettingActivity2", opens(b.tvSetting).javaClass.simpleName)
        b.tvShuFa.performClick()
        // The result of idleUntil is ignored here; the assertTrue on the next line does the check.
        idleUntil { fm.findFragmentById(R.id.l_main) is ShuFaHomeFragment }
        assertTrue(fm.findFragmentById(R.id.l_main) is ShuFaHomeFragment)
        b.tvShiCi.performClick()
        idleUntil { fm.findFragmentById(R.id.l_main) is HomeShiCiFragment }
        assertTrue(fm.findFragmentById(R.id.l_main) is HomeShiCiFragment)
    }

    @Test
    fun layoutOnlyBindingsInflate() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Reads generated class files under target/classes, so the build must have produced them
        // first. Only names starting with Comcgxx are taken, plus three dialog bindings from the
        // setting2 binding package.
        val names = File("target/classes/com/lansadex/baseproject/databinding").list()!!.filter { it.startsWith("Comcgxx") }.map { "com.lansadex.baseproject.databinding." + it.removeSuffix(".class") } +
            listOf("DialogDatePickerBinding", "DialogDateTimePickerBinding", "DialogEventDatePickerBinding")
                .map { DialogDatePickerBinding::class.java.packageName + "." + it }
        // Pins the total, so adding or removing a matching binding class changes this count.
        assertEquals(23, names.size)
        for (name in names) {
            val cls = Class.forName(name)
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
            assertTrue(name, cls.fields.isNotEmpty())
            // Each public field must be non-null after inflate. The failure message names the
            // class and the field.
            cls.fields.forEach { assertNotNull(name + it.name, it.get(binding)) }
        }
    }
}
