/*
 * Exercises the live course list, watching a live with its group chat, the chat input's gate for
 * logged-out users, and hosting. Screens are built from the Intent their own launch or start
 * helper sends, and navigation is checked through the next started Intent. The chat test mixes in
 * a private IM message from sendAs to check that it stays out of the live's chat. The hosting test
 * keeps the selection screen alive while the host screen starts and ends the live, then waits for
 * that live to leave the selection list.
 */
package com.ixvevex.app.live

import android.Manifest
import android.view.View
import android.widget.EditText
import com.ixvevex.app.AppTestSupport
import com.ixvevex.app.AppTestSupport.texts
import com.ixvevex.app.R
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.live.ItemLiveCourseVModel
import com.ixvevex.app.view.live.LiveCourseActivity
import com.ixvevex.app.view.live.LiveCourseDetailActivity
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.mine.ItemSelectLiveVModel
import com.ixvevex.app.view.mine.MyLiveActivity
import com.ixvevex.app.view.mine.SelectLiveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Live list, watching with group chat, hosting (J38-J40). */
@RunWith(RobolectricTestRunner::class)
class LiveTest {

    @Before
    fun setUp() {
        AppTestSupport.startServer()
    }

    @Test
    fun liveListShowsLivesAndReplaysAndOpensOne() {
        AppTestSupport.logIn("13800000001")
        val a = Robolectric.buildActivity(LiveCourseActivity::class.java, AppTestSupport.started { LiveCourseActivity.launch(it) }).setup().get()
        // Waits for at least three rows, then requires both titles with their list prefixes; the
        // detail screen below shows the bare title.
        AppTestSupport.waitUntil { a.viewModel.adapter.filterIsInstance<ItemLiveCourseVModel>().size >= 3 }
        val items = a.viewModel.adapter.filterIsInstance<ItemLiveCourseVModel>()
        val titles = items.map { it.title.get() }
        assertTrue(titles.toString(), titles.containsAll(listOf("【直播】Live clinic: greenhouse diseases", "【回放】Soil testing Q&A")))
        // the one page is the last: its last row has no divider
        assertFalse(items.last().dividerVisible.get())
        // Picks the row by id rather than by position, so the order of lives and replays does not
        // matter.
        items.first { it.live.id == 1L }.onClick(a.window.decorView)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(LiveCourseDetailActivity::class.java.name, next.component?.className)
        assertEquals("1", next.getStringExtra("data"))
    }

    @Test
    fun watchLiveAndChatInItsGroup() {
        AppTestSupport.logIn("13800000001")
        val intent = AppTestSupport.started { LiveCourseDetailActivity.launch(it, "1") }
        val a = Robolectric.buildActivity(LiveCourseDetailActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil { texts(a).containsAll(listOf("Live clinic: greenhouse diseases", "互动", "介绍")) }
        // a private message to this user is no part of the live's chat
        AppTestSupport.sendAs("2", "Private note")
        // Gives the private message time to arrive before the chat is checked.
        AppTestSupport.idleFor(300)
        val message = "Which spray for mildew ${System.nanoTime()}"
        a.findViewById<EditText>(R.id.et_input).setText(message)
        a.findViewById<View>(R.id.tv_send).performClick()
        // Matches by suffix, so a row that puts other text before the message still counts.
        AppTestSupport.waitUntil { texts(a).any { it.endsWith(message) } }
        assertFalse(texts(a).any { it.endsWith("Private note") })
    }

    @Test
    fun liveChatInputIsGatedAndSkipsBlankText() {
        // Logs out before the screen is built, so sending has no user behind it.
        LocalUser.getInstance().logout()
        val a = Robolectric.buildActivity(LiveCourseDetailActivity::class.java, AppTestSupport.started { LiveCourseDetailActivity.launch(it, "1") }).setup().get()
        AppTestSupport.waitUntil { texts(a).contains("互动") }
        val input = a.findViewById<EditText>(R.id.et_input)
        input.setText("   ")
        a.findViewById<View>(R.id.tv_send).performClick()
        // Blank input starts nothing, not even the login screen.
        assertNull(shadowOf(a).nextStartedActivity)
        input.setText("Hello")
        a.findViewById<View>(R.id.tv_send).performClick()
        // nextStartedActivity consumes the Intent it returns, and the first call returned null, so
        // this call sees only the Intent from the second tap.
        assertEquals(LogInActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }

    @Test
    fun hostStartsAndEndsOwnLive() {
        AppTestSupport.logIn("13800000002")
        // Granted up front, so starting the live is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val select = Robolectric.buildActivity(SelectLiveActivity::class.java, AppTestSupport.started { SelectLiveActivity.start(it) }).setup().get()
        AppTestSupport.waitUntil { select.viewModel.adapter.filterIsInstance<ItemSelectLiveVModel>().any { it.live.id == 2L } }
        select.viewModel.adapter.filterIsInstance<ItemSelectLiveVModel>().first { it.live.id == 2L }.onClick(select.window.decorView)
        // The host screen is built from the exact Intent that the selection row started.
        val host = Robolectric.buildActivity(MyLiveActivity::class.java, shadowOf(select).nextStartedActivity).setup().get()
        host.viewModel.onBeginLiveClick(host.window.decorView)
        AppTestSupport.waitUntil { host.viewModel.isLiving.get() }
        // Going back asks for confirmation in a dialog, and its tv_confirm button ends the live.
        host.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        AppTestSupport.waitUntil { host.viewModel.isLiveEnd.get() }
        // the ended live leaves the host's list
        AppTestSupport.waitUntil { select.viewModel.adapter.filterIsInstance<ItemSelectLiveVModel>().none { it.live.id == 2L } }
    }
}
