package com.ixvevex.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.visibility == View.VISIBLE) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun launcherOpensMainScreenWithItsTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idleFor(1500)
        val shown = texts(activity.window.decorView)
        println("Main screen shows: $shown")
        assertTrue(shown.containsAll(listOf("首页", "课堂", "知识圈", "我的")))
    }
}
