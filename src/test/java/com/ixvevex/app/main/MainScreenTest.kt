/*
 * Checks the main screen under Robolectric against the test server that AppTestSupport starts
 * before each test, with no user logged in. The tests cover which tabs appear for a guest and for
 * a given seeded account, and how a stored session is refreshed and signed into IM on start. They
 * also check that the Mine tab can show the current version and that push resumes for a logged-in
 * user. Screen content is found by its visible text in the decor view, so the checks follow what a
 * user sees.
 */
package com.ixvevex.app.main

import android.os.Looper
import cn.jpush.android.api.JPushInterface
import com.ixvevex.app.AppTestSupport
import com.ixvevex.app.AppTestSupport.click
import com.ixvevex.app.AppTestSupport.find
import com.ixvevex.app.R
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.PushManager
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.main.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J01-J04: the main screen (MainActivityTest covers the launcher start). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        LocalUser.getInstance().logout()
    }

    @Test
    fun j01_calendarTabOnlyForFarmer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives the tab bar time to build, so that the missing calendar label is a real absence
        // rather than a screen still loading.
        AppTestSupport.idleFor(500)
        val calendar = app.getString(R.string.str_plant_calendar)
        assertNull(find(main.window.decorView, calendar))
        // The home label proves the tab bar is drawn at all.
        assertNotNull(find(main.window.decorView, app.getString(R.string.str_home)))
        AppTestSupport.submitLogin("13800000001")
        // The screen that is already open gains the calendar tab after login, without being
        // rebuilt.
        AppTestSupport.waitUntil { find(main.window.decorView, calendar) != null }
    }

    @Test
    fun j02_restoreSessionRefreshesUserAndLogsIntoIm() {
        AppTestSupport.submitLogin("13800000002")
        // Replaces the stored nickname, so the test can see MainActivity overwrite it with the
        // server's value.
        LocalUser.getInstance().updateUser(LocalUser.getInstance().getData().apply { nickname = "stale" })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppTestSupport.waitUntil { LocalUser.getInstance().getData().nickname == "Dr. Wang" }
        // Starting MainActivity also signs into IM, and loginUser must become the expected user
        // for this account.
        AppTestSupport.waitUntil { V2TIMManager.getInstance().loginUser == "2" }
        // a restart reads the one stored user: the last one saved
        LocalUser.getInstance().initUser()
        // initUser reads storage again, so the refreshed nickname must have been saved, not only
        // held in memory.
        assertEquals("Dr. Wang", LocalUser.getInstance().getData().nickname)
    }

    @Test
    @Config(qualifiers = "h1200dp") // the whole Mine list on screen, down to Check version
    fun j03_checkVersionFromMineShowsCurrentVersion() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idleFor(500)
        click(main.window.decorView, app.getString(R.string.str_mine))
        val check = app.getString(R.string.str_mine_check_version)
        // the pager scrolls smoothly: let the clock run for its animation
        AppTestSupport.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); find(main.window.decorView, check) != null }
        // Clicking the row asks for the version and then shows a dialog.
        click(main.window.decorView, check)
        val now = app.getString(R.string.str_mine_now_version)
        AppTestSupport.waitUntil {
            // getLatestDialog may be null until the check answers; the ?.let … == true turns both
            // null and a dialog without the current-version text into false, so the wait goes on.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && find(it.window!!.decorView, now) != null } == true
        }
    }

    @Test
    fun j04_mainScreenResumesPushForLoggedInUser() {
        AppTestSupport.submitLogin("13800000003")
        PushManager.stopPushAndDisable(app) // as a logout leaves it
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppTestSupport.idleFor(300)
        // Building MainActivity must undo the stopped state and leave a non-empty registration id.
        assertFalse(JPushInterface.isPushStopped(app))
        assertTrue(JPushInterface.getRegistrationID(app).isNotEmpty())
    }
}
