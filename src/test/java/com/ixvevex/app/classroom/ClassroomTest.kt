/*
 * Drives the expert, consultation chat and classroom screens under Robolectric against the shared
 * test server. Each test builds its screen with Robolectric, waits through AppTestSupport for
 * adapter rows or shown texts that arrive asynchronously, and then acts or asserts. Tests that
 * need an account call logIn before the screen is built, and the others run without one. Taps that
 * would open another screen are checked through the started Intent from
 * shadowOf(...).nextStartedActivity, without launching that screen.
 */
package com.ixvevex.app.classroom

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.AppTestSupport
import com.ixvevex.app.AppTestSupport.click
import com.ixvevex.app.AppTestSupport.texts
import com.ixvevex.app.AppTestSupport.views
import com.ixvevex.app.R
import com.ixvevex.app.view.classroom.CourseDetailsActivity
import com.ixvevex.app.view.classroom.TeacherDetailsActivity
import com.ixvevex.app.view.home.ConsultantActivity
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.main.MainActivity
import com.ixvevex.app.view.mine.ConsultDetailActivity
import com.ixvevex.app.view.mine.MyConsultActivity
import com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTeacherVModel
import com.ixvevex.app.viewmodel.classroom.item.ItemCourseDetailsTitleVModel
import com.ixvevex.app.viewmodel.home.item.ItemConsultantVModel
import com.ixvevex.app.viewmodel.mine.item.ItemConsultMeVModel
import com.ixvevex.app.viewmodel.mine.item.ItemConsultVModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Experts, consultations and the online classroom (J23-J29). */
@RunWith(RobolectricTestRunner::class)
class ClassroomTest {

    @Before
    fun setUp() {
        // The server starts lazily on first use, so this ensures the app.http.baseUrl property
        // already points at it before any screen in the test is built.
        AppTestSupport.startServer()
    }


    /**
     * Types and taps send without waiting, so callers wait on the shown texts or on sentShown
     * afterwards.
     */
    private fun chat(a: Activity, message: String) {
        a.findViewById<EditText>(R.id.et_input).setText(message)
        a.findViewById<View>(R.id.tv_send).performClick()
    }

    @Test
    fun findExpertListsExpertsAndOpensChat() {
        AppTestSupport.logIn("13800000004")
        val a = Robolectric.buildActivity(ConsultantActivity::class.java).setup().get()
        // The list loads asynchronously, so the test waits for at least two rows and then expects
        // exactly these two names in this order.
        AppTestSupport.waitUntil { a.viewModel.adapter.filterIsInstance<ItemConsultantVModel>().size >= 2 }
        val items = a.viewModel.adapter.filterIsInstance<ItemConsultantVModel>()
        assertEquals(listOf("Dr. Wang", "Prof. Chen"), items.map { it.name })
        // The second row is Prof. Chen, and it must start ConsultDetailActivity with "3" as its
        // data extra, the same id the chat tests pass to ConsultDetailActivity.start.
        items[1].action()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ConsultDetailActivity::class.java.name, next.component?.className)
        assertEquals("3", next.getStringExtra("data"))
    }

    @Test
    fun chatWithExpertSendsAndKeepsHistory() {
        AppTestSupport.logIn("13800000004")
        val intent = AppTestSupport.started { ConsultDetailActivity.start(it, "3", "Prof. Chen", "") }
        val a = Robolectric.buildActivity(ConsultDetailActivity::class.java, intent).setup().get()
        AppTestSupport.idleFor(300)
        // The nanoTime suffix makes this run's messages unique on the shared server, so the
        // history check below can filter out messages left by earlier tests.
        val message = "Yellow leaves ${System.nanoTime()}"
        chat(a, message)
        AppTestSupport.waitUntil { texts(a).contains(message) }
        // Adds 24 more messages, so the first one is expected to appear only after the pull at the
        // top loads older history.
        val sent = (1..24).map { "$message #$it" }
        sent.forEach { chat(a, it) }
        AppTestSupport.waitUntil { sentShown(a).contains(sent.last()) }
        // A second screen built from the same Intent has to read the history back instead of
        // relying on the first screen's rows.
        val again = Robolectric.buildActivity(ConsultDetailActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil { sentShown(again).contains(sent.last()) }
        // a pull at the list's top brings the older messages in above, in order, none lost, and ends
        val refresh = again.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        // Scrolls to the top first, because a downward drag refreshes only at the list's top.
        views(refresh).filterIsInstance<RecyclerView>().single().scrollToPosition(0)
        AppTestSupport.drag(refresh, 400f)
        AppTestSupport.waitUntil {
            // Advancing the main looper's clock lets the refresh layout finish its animation, so
            // its state can return to None once loading ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            sentShown(again).contains(message) && refresh.state == RefreshState.None
        }
        // The prefix filter keeps only this test's messages, and the equality checks order and
        // completeness: 1 + 24 = 25 entries with no duplicates.
        assertEquals(listOf(message) + sent, sentShown(again).filter { it.startsWith(message) })
    }

    @Test
    fun chatWithExpertShowsOnlyTheExpertsMessages() {
        AppTestSupport.logIn("13800000004")
        val a = Robolectric.buildActivity(ConsultDetailActivity::class.java, AppTestSupport.started { ConsultDetailActivity.start(it, "3", "Prof. Chen", "") }).setup().get()
        AppTestSupport.idleFor(300)
        // another user writes to this user, then the expert does: only the expert's message belongs in this chat
        AppTestSupport.sendAs("2", "From Dr. Wang")
        AppTestSupport.sendAs("3", "From Prof. Chen")
        AppTestSupport.waitUntil { texts(a).contains("From Prof. Chen") }
        assertFalse(texts(a).contains("From Dr. Wang"))
    }

    /**
     * Collects the content of ItemConsultMeVModel rows from every RecyclerView whose adapter is
     * Iterable, and other adapters contribute nothing.
     */
    private fun sentShown(a: Activity) = views(a.window.decorView).filterIsInstance<RecyclerView>()
        .flatMap { it.adapter as? Iterable<*> ?: emptyList() }.filterIsInstance<ItemConsultMeVModel>().map { it.content }

    @Test
    fun myConsultationsListThePeopleChattedWith() {
        // Uses a different account from the other chat tests, so this user's consultation list
        // gains Dr. Wang through this chat.
        AppTestSupport.logIn("13800000001")
        val intent = AppTestSupport.started { ConsultDetailActivity.start(it, "2", "Dr. Wang", "") }
        val chat = Robolectric.buildActivity(ConsultDetailActivity::class.java, intent).setup().get()
        AppTestSupport.idleFor(300)
        chat(chat, "Hello doctor")
        AppTestSupport.waitUntil { texts(chat).contains("Hello doctor") }
        val a = Robolectric.buildActivity(MyConsultActivity::class.java, AppTestSupport.started { MyConsultActivity.start(it) }).setup().get()
        AppTestSupport.waitUntil { a.viewModel.adapter.filterIsInstance<ItemConsultVModel>().any { it.name.get() == "Dr. Wang" } }
    }

    @Test
    fun classroomTabShowsCategoriesAndTheirCourses() {
        // Runs with no login.
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idleFor(500)
        // Taps the tab by its shown label, which tappable resolves to the nearest clickable
        // parent.
        click(a.window.decorView, "课堂")
        // All four texts must appear together.
        AppTestSupport.waitUntil { texts(a).containsAll(listOf("推荐课程", "Vegetables", "Fruit trees", "暂无课程")) }
        // Picking a category must load that category's courses.
        click(a.window.decorView, "Vegetables")
        AppTestSupport.waitUntil { texts(a).contains("Cucumber downy mildew") }
    }

    @Test
    @Config(qualifiers = "h800dp") // the video header leaves the default screen too short to show the chapters
    fun courseShowsTitleTeachersAndChaptersAndOpensTeacher() {
        val intent = AppTestSupport.started { CourseDetailsActivity.start(it, "3") }
        val a = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()
        // Besides the title, teacher and chapter names, the screen must show the chapters' summed
        // length: 9 + 12 minutes gives "21分0秒".
        AppTestSupport.waitUntil {
            // the two chapters last 9 and 12 minutes
            texts(a).containsAll(listOf("Apple orchard pruning", "21分0秒", "Chen Gang", "Tools and timing", "Shaping the crown"))
        }
        // single() also asserts that there is exactly one teacher row.
        a.viewModel.adapter.filterIsInstance<ItemCourseDetailsTeacherVModel>().single().action()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(TeacherDetailsActivity::class.java.name, next.component?.className)
        // getLongExtra defaults to 0 here, so a missing extra fails instead of matching 2.
        assertEquals(2L, next.getLongExtra("data", 0))
    }

    @Test
    fun likeTogglesAndIsStored() {
        AppTestSupport.logIn("13800000004")
        val intent = AppTestSupport.started { CourseDetailsActivity.start(it, "4") }
        // Each call builds a fresh screen, so the second call reads the like state back from the
        // server and not from the item already in memory.
        fun title(): ItemCourseDetailsTitleVModel {
            val a = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()
            AppTestSupport.waitUntil { a.viewModel.adapter.filterIsInstance<ItemCourseDetailsTitleVModel>().isNotEmpty() }
            return a.viewModel.adapter.filterIsInstance<ItemCourseDetailsTitleVModel>().first()
        }
        val item = title()
        val before = item.isLike.get()
        item.actionLike()
        AppTestSupport.waitUntil { item.isLike.get() != before }
        // The reopened screen must show the toggled value, which shows the like was stored.
        assertEquals(!before, title().isLike.get())
    }

    @Test
    fun teacherShowsProfileAndCourses() {
        // Teacher 2 is the same id that course 3's teacher row sends.
        val intent = AppTestSupport.started { TeacherDetailsActivity.startActivity(it, 2L) }
        val a = Robolectric.buildActivity(TeacherDetailsActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil { a.viewModel.name.get() == "Chen Gang" }
        assertTrue(texts(a).containsAll(listOf("Chen Gang", "3门课程", "Teaches soil testing and fertilising")))
        // Tapping this label must load the teacher's course list.
        click(a.window.decorView, "收藏课程")
        AppTestSupport.waitUntil { texts(a).contains("Soil testing for wheat") }
    }
}
