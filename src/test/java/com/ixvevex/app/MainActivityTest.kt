/*
 * Starts the main screen without logging in, lets startup calls settle for 1.5 s, and checks that
 * all four tab labels are among the shown texts; the printed list shows what appeared when the
 * check fails.
 */
package com.ixvevex.app

import com.ixvevex.app.AppTestSupport.texts
import com.ixvevex.app.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        AppTestSupport.startServer()
    }

    @Test
    fun launcherOpensMainScreenWithItsTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idleFor(1500)
        val shown = texts(activity)
        println("Main screen shows: $shown")
        assertTrue(shown.containsAll(listOf("首页", "课堂", "知识圈", "我的")))
    }
}
