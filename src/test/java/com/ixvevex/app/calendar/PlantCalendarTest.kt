/*
 * Covers the calendar from the main tab down to task and record details: the month view's task
 * dots, adding a record through its pickers, the input checks of the record and material screens,
 * material lists and related knowledge. Most tests log in through the login screen first; records
 * for the detail tests are created straight through CalendarApiService, so only the screen under
 * test is driven through the UI.
 */
package com.ixvevex.app.calendar

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.api.service.CalendarApiService
import com.contrarywind.view.WheelView
import com.ixvevex.app.AppTestSupport
import com.ixvevex.app.AppTestSupport.click
import com.ixvevex.app.AppTestSupport.open
import com.ixvevex.app.AppTestSupport.tappable
import com.ixvevex.app.AppTestSupport.texts
import com.ixvevex.app.AppTestSupport.views
import com.ixvevex.app.R
import com.ixvevex.app.http.request.AddCalendarEventMaterialRequest
import com.ixvevex.app.http.request.AddCalendarEventRequest
import com.ixvevex.app.http.response.MaterialResponse
import com.ixvevex.app.view.calendar.FarmRecordActivity
import com.ixvevex.app.view.calendar.FarmRecordDetailActivity
import com.ixvevex.app.view.calendar.FarmResourceActivity
import com.ixvevex.app.view.calendar.PlantMatterDetailActivity
import com.ixvevex.app.view.calendar.RelatedKnowledgeActivity
import com.ixvevex.app.view.calendar.SelectFarmResourceActivity
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.main.MainActivity
import com.ixvevex.app.view.widget.PlantCalendarMonthView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PlantCalendarTest {

    /**
     * LocalDate.toString gives ISO yyyy-MM-dd, the form of the record query's date and of
     * executeTime's date part.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun setUp() {
        AppTestSupport.startServer()
    }

    private fun loginFarmer() {
        AppTestSupport.submitLogin("13800000001")
    }

    /**
     * Substring match, unlike AppTestSupport.find, so a caption followed by its value still
     * matches.
     */
    private fun showsText(root: View, text: String) = texts(root).any { it.contains(text) }

    /**
     * Returns nothing, and differs from AppTestSupport.waitText, which needs an exact text.
     */
    private fun waitText(root: View, text: String) = AppTestSupport.waitUntil { showsText(root, text) }

    /**
     * Opens a picker row and confirms its first option; the date-time dialog opens on today, and its time tab must be
     * shown first. [turn] turns the dialog's wheels before the confirmation.
     */
    private fun pick(root: View, row: String, confirmId: Int = R.id.btnSubmit, tab: String? = null, turn: (View) -> Unit = {}) {
        // Remembering the previous dialog lets the wait tell the new one apart even while an older
        // dialog is still the latest.
        val before = ShadowDialog.getLatestDialog()
        click(root, row)
        AppTestSupport.waitUntil { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
        // The tab is clicked inside the dialog's own window, which the activity's root does not
        // reach.
        if (tab != null) click(ShadowDialog.getLatestDialog().window!!.decorView, tab)
        turn(ShadowDialog.getLatestDialog().window!!.decorView)
        // Looked up by id on the dialog, since pickers differ in their confirm view.
        ShadowDialog.getLatestDialog().findViewById<View>(confirmId).performClick()
        AppTestSupport.idleFor(100)
    }

    private fun toastAfter(action: () -> Unit): String? {
        // Reset first so a toast from an earlier step is not returned; null when the action showed
        // none.
        ShadowToast.reset()
        action()
        AppTestSupport.idleFor(100)
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Creates a record through the API with one material line at today 08:30 and returns its id
     * from the response.
     */
    private fun addRecord(note: String): Int = CalendarApiService.factory.create().addCalendarEvent(
        AddCalendarEventRequest(
            materials = listOf(AddCalendarEventMaterialRequest("3 kg", 5, 4)), content = note,
            executeTime = "$today 08:30:00", shedId = 2, status = 1, isMaterial = true
        )
    ).blockingFirst().data!!.id

    @Test
    fun j41_calendarTabShowsTaskDotsAndTodaysTasks() {
        loginFarmer()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        AppTestSupport.idleFor(500)
        click(root, "农事日历")
        // Waiting for a seeded task title makes sure the month's data has loaded before dots are
        // counted.
        waitText(root, "Water the tomatoes")
        // Seed tasks run from today for 3 days, on day +5 and on days -10..-9: one dot per such day of this month.
        val now = LocalDate.now()
        // Offsets outside the current month drop out: on the 3rd, -10 and -9 fall in the previous
        // month, leaving 4 dots; on the 28th of a 31-day month only +5 falls out, leaving 5.
        val expected = listOf(-10L, -9L, 0L, 1L, 2L, 5L).map { now.plusDays(it) }.count { it.month == now.month }
        val monthView = views(root).filterIsInstance<PlantCalendarMonthView>().single()
        fun dots(): Int {
            var n = 0
            // A Canvas subclass counts drawCircle calls at the dot radius, so nothing is rendered
            // and circles of other sizes are ignored.
            monthView.draw(object : Canvas(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)) {
                override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                    if (radius == monthView.schemeDotRadius) n++
                }
            })
            return n
        }
        // Polled, since the dot data can arrive after the task text shows.
        AppTestSupport.waitUntil { dots() == expected }
    }

    @Test
    fun j42_taskDetailShowsTaskAndOpensRecordForIt() {
        loginFarmer()
        val detail = open(PlantMatterDetailActivity::class.java) { PlantMatterDetailActivity.start(it, "Water the tomatoes", "1") }
        val root = detail.window.decorView
        waitText(root, "农事任务：Water the tomatoes")
        assertTrue(showsText(root, "地块：Greenhouse 1"))
        // The button must be enabled before its click is simulated through the view model; the
        // started intent carries the task id as its data extra.
        assertTrue(detail.viewModel.contentViewModel.enableRecord.get())
        detail.viewModel.contentViewModel.onRecordClick(root)
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(FarmRecordActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("data"))
    }

    @Test
    fun j43_addFarmRecordIsStored() {
        loginFarmer()
        val record = open(FarmRecordActivity::class.java) { FarmRecordActivity.start(it) }
        val root = record.window.decorView
        AppTestSupport.idleFor(300)
        // The values asserted at the end follow from these first-option picks: the shed name and
        // status 0.
        pick(root, "地块")
        val note = "J43 drip line checked"
        // Found by id because the screen may hold several inputs.
        views(root).filterIsInstance<EditText>().first { it.id == R.id.et_input }.setText(note)
        pick(root, "任务状态")
        // both time wheels turned to their top: midnight
        pick(root, "记录时间", R.id.tv_confirm, "时间") { dialog ->
            listOf(R.id.wv_hour, R.id.wv_minute).forEach { dialog.findViewById<WheelView>(it).currentItem = 0 }
        }
        ShadowToast.reset()
        click(root, "提交")
        // The toast, not a return value, signals that the submit succeeded.
        AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "提交完成" }
        assertTrue(record.isFinishing)
        // Read back through the API for today and matched on the note.
        val stored = CalendarApiService.factory.create().getFarmRecordList(today).blockingFirst().data!!.single { it.content == note }
        assertEquals("Greenhouse 1", stored.shedName)
        assertEquals(0, stored.status)
        assertFalse(stored.isMaterial)
        assertEquals("$today 00:00:00", stored.executeTime)
    }

    @Test
    fun j43_inputChecks() {
        loginFarmer()
        val record = open(FarmRecordActivity::class.java) { FarmRecordActivity.start(it) }
        val root = record.window.decorView
        // Each toast names the first missing field, so the picks below follow the order the checks
        // run.
        val submit = { record.viewModel.contentViewModel.onSubmitRecord() }
        AppTestSupport.idleFor(300)
        assertEquals("请选择地块", toastAfter(submit))
        pick(root, "地块")
        // Choosing yes makes the material type required; once it is picked the screen still asks
        // about material use, and switching to no moves the check on to task status.
        views(root).first { it.id == R.id.rb_yes }.performClick()
        assertEquals("请选择农资类型", toastAfter(submit))
        pick(root, "农资类型")
        assertEquals("是否使用农资", toastAfter(submit))
        views(root).first { it.id == R.id.rb_no }.performClick()
        assertEquals("请选择任务状态", toastAfter(submit))
        pick(root, "任务状态")
        assertEquals("请选择记录时间", toastAfter(submit))
    }

    /**
     * Logs in again and opens a fresh picker, passing picked as the materials already chosen.
     */
    private fun openPicker(picked: ArrayList<MaterialResponse> = arrayListOf()): SelectFarmResourceActivity {
        loginFarmer()
        // Type 3 (pesticide) as the record screen passes the chosen type's code and what is picked so far.
        val picker = open(SelectFarmResourceActivity::class.java) {
            it.startActivity(SelectFarmResourceActivity.intentFor(it, "3", picked))
        }
        // Waits for a known item so the list has loaded.
        waitText(picker.window.decorView, "Copper fungicide")
        return picker
    }

    @Test
    fun j44_pickMaterialReturnsItWithQuantity() {
        val picker = openPicker()
        val root = picker.window.decorView
        assertFalse(showsText(root, "Organic manure"))
        // The tap selects the item's row, which holds the quantity field set right after.
        tappable(root, "Copper fungicide").apply { performClick() }.findViewById<EditText>(R.id.et_num).setText("2 L")
        click(root, "保存")
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val picked = shadowOf(picker).resultIntent.getParcelableArrayListExtra<MaterialResponse>("data")!!
        assertEquals("Copper fungicide" to "2 L", picked.single().name to picked.single().quantity)
        // reopened with that pick, a changed quantity is the one returned
        val again = openPicker(picked)
        // No tap here: the item comes back selected from the passed list, so only its quantity
        // changes.
        tappable(again.window.decorView, "Copper fungicide").findViewById<EditText>(R.id.et_num).setText("4 t")
        click(again.window.decorView, "保存")
        assertEquals("4 t", shadowOf(again).resultIntent.getParcelableArrayListExtra<MaterialResponse>("data")!!.single().quantity)
    }

    @Test
    fun j44_inputChecks() {
        val picker = openPicker()
        val root = picker.window.decorView
        // Saving with nothing picked and saving a pick without a quantity are both refused by
        // toast, and the screen stays open.
        assertEquals("是否使用农资", toastAfter { click(root, "保存") })
        tappable(root, "Insecticidal soap").performClick()
        assertEquals("请输入用量", toastAfter { click(root, "保存") })
        assertFalse(picker.isFinishing)
    }

    @Test
    fun j45_farmRecordDetailShowsStoredRecord() {
        loginFarmer()
        val note = "J45 fertilised the cucumbers"
        val id = addRecord(note)
        val detail = open(FarmRecordDetailActivity::class.java) { FarmRecordDetailActivity.start(it, id.toString()) }
        val root = detail.window.decorView
        waitText(root, note)
        // The expected text doubles as the failure message.
        for (shown in listOf("Greenhouse 2", "已完成", "$today 08:30:00")) assertTrue(shown, showsText(root, shown))
    }

    @Test
    fun j46_recordMaterialsListTheUsedMaterials() {
        loginFarmer()
        val note = "J46 fertilised the tomatoes"
        val detail = open(FarmRecordDetailActivity::class.java) { FarmRecordDetailActivity.start(it, addRecord(note).toString()) }
        waitText(detail.window.decorView, note)
        // Reached through the parent of rg_use; its child at index 4 is clicked.
        val used = views(detail.window.decorView).first { it.id == R.id.rg_use }.parent as ViewGroup
        used.getChildAt(4).performClick()
        // Starts the material screen with the exact intent the detail screen sent.
        val resources = Robolectric.buildActivity(FarmResourceActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val root = resources.window.decorView
        waitText(root, "Compound fertiliser 15-15-15")
        // The quantity from addRecord's material line appears next to the material.
        assertTrue(showsText(root, "3 kg"))
    }

    @Test
    fun j47_relatedKnowledgeListsEntriesOfTheTags() {
        val related = open(RelatedKnowledgeActivity::class.java) { RelatedKnowledgeActivity.start(it, arrayListOf("tomato", "watering")) }
        val root = related.window.decorView
        waitText(root, "Whitefly")
        assertTrue(showsText(root, "Downy mildew") && showsText(root, "Tomato blossom end rot"))
        // An entry outside the two tags must be filtered out.
        assertFalse(showsText(root, "Using compound fertiliser"))
    }
}
