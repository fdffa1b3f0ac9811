/*
 * Checks the text-to-pinyin screen against three server outcomes. convert types into etvFrom, taps
 * the convert button, and polls until tvTo shows the expected text, returning false on timeout.
 * The server's answer keeps tone marks. Both failure cases produce toneless syllables, each
 * followed by a space.
 */
package com.example.module_zhuanpinyin.ui

import com.lansadex.baseproject.StandIn
import com.lansadex.baseproject.idleUntil
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HanYuZhuanPinYinTest {
    /**
     * A fresh activity is built each time JUnit creates the test instance.
     */
    private val a = Robolectric.buildActivity(HanYuZhuanPinYinActivity::class.java).setup().get()

    private fun convert(text: String, shown: String): Boolean {
        a.binding.etvFrom.setText(text)
        a.binding.tvKaiShiZhuanHuan.performClick()
        return idleUntil { a.binding.tvTo.text.toString() == shown }
    }

    @Test
    fun showsServerAnswer() {
        StandIn.server
        assertTrue(convert("你好", "nǐ hǎo"))
    }

    @Test
    fun failuresFallBackToPinyin4jAndEmptyInputDoesNothing() {
        val old = System.getProperty("lib_net.host")
        val noResult = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex ->
                val b = """{"code":250,"msg":"x","result":null}""".toByteArray()
                ex.sendResponseHeaders(200, b.size.toLong())
                ex.responseBody.use { it.write(b) }
            }
            start()
        }
        try {
            // Requests go to port 1 on loopback, where the test expects no listener, so the
            // fallback result must appear.
            System.setProperty("lib_net.host", "http://127.0.0.1:1")
            assertTrue(convert("你好", "ni hao "))
            // This server answers 200 with code 250 and a null result, which the screen must also
            // treat as no answer.
            System.setProperty("lib_net.host", "http://127.0.0.1:${noResult.address.port}")
            assertTrue(convert("绿色", "lv se "))
            // Empty input changes nothing: the wait times out and the previous result stays on
            // screen.
            assertFalse(convert("", ""))
            assertEquals("lv se ", a.binding.tvTo.text.toString())
        } finally {
            noResult.stop(0)
            // Restores the property so later tests in the same JVM see the host they had before.
            if (old == null) System.clearProperty("lib_net.host") else System.setProperty("lib_net.host", old)
        }
    }
}
