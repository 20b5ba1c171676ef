/*
 * Drives the home tab and the home-related screens under Robolectric against the test server,
 * asserting on visible texts, started intents, WebView URLs and saved preferences. openHome grants
 * location permissions and plants a GPS fix before it builds MainActivity. It keeps the controller
 * so a test can later pause and resume that same activity. Other screens are built through
 * AppTestSupport.open from the intents their own start helpers produce. Every test runs in a tall
 * 400 by 2400 dp screen configuration.
 */
package com.ixvevex.app.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.ixvevex.app.AppTestSupport
import com.ixvevex.app.AppTestSupport.click
import com.ixvevex.app.AppTestSupport.find
import com.ixvevex.app.AppTestSupport.open
import com.ixvevex.app.AppTestSupport.started
import com.ixvevex.app.AppTestSupport.str
import com.ixvevex.app.AppTestSupport.texts
import com.ixvevex.app.AppTestSupport.toast
import com.ixvevex.app.AppTestSupport.views
import com.ixvevex.app.R
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.classroom.CourseDetailsActivity
import com.ixvevex.app.view.home.HomeSearchActivity
import com.ixvevex.app.view.home.NewDetailActivity
import com.ixvevex.app.view.home.NewsCenterActivity
import com.ixvevex.app.view.home.WeatherActivity
import com.ixvevex.app.view.home.WikiActivity
import com.ixvevex.app.view.home.WikiDetailsActivity
import com.ixvevex.app.view.main.MainActivity
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizer
import dialog.CourseTypeDialog
import io.galvafen.cache.sp.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Home tab, banner, interests, weather, search, news and wiki (jobs J13-J22).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeJobsTest {

    /**
     * A getter, so each access asks Robolectric for the current test application instead of
     * holding one across tests.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before every test, so each screen below has the server to load from.
        AppTestSupport.startServer()
    }

    /**
     * Walks the whole decor view tree and returns the first view of type T. If there is none,
     * Kotlin's first() throws NoSuchElementException and the test fails.
     */
    private inline fun <reified T : View> first(activity: Activity): T =
            views(activity.window.decorView).filterIsInstance<T>().first()

    /**
     * Set only by openHome and null until then, so the !! uses below are valid only after openHome
     * has run in the same test.
     */
    private var homeController: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    private fun openHome(): MainActivity {
        // Location permissions are granted before the activity is built, so any location request
        // made during setup is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The GPS provider is enabled first, and the last-known fix is stamped with the current
        // time.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 36.9; longitude = 118.8; time = System.currentTimeMillis()
        })
        // Robolectric's setup() runs create, start, post-create, resume and visible, so the
        // returned activity is fully on screen.
        homeController = Robolectric.buildActivity(MainActivity::class.java).setup()
        return homeController!!.get()
    }

    private fun interestDialog(): CourseTypeDialog {
        // The shown-dialogs list also keeps dialogs that were dismissed. Both the wait and the
        // lookup therefore filter on isShowing and return the one currently open.
        AppTestSupport.waitUntil { ShadowDialog.getShownDialogs().any { it is CourseTypeDialog && it.isShowing } }
        return ShadowDialog.getShownDialogs().filterIsInstance<CourseTypeDialog>().first { it.isShowing }
    }

    @Test
    fun j13_homeFeedShowsWeatherAndSections() {
        val home = openHome()
        // The feed counts as loaded only when the city, the section entries and the news title are
        // all present together.
        AppTestSupport.waitUntil {
            texts(home).containsAll(listOf("Shouguang", "Soil testing for wheat", "Downy mildew", "New subsidy for greenhouse upgrades"))
        }
        assertTrue(texts(home).any { it.contains("Sunny") })
        // The live card's label is set when the screen resumes.
        homeController!!.pause().resume()
        // Gives the main looper 100 ms after the resume to run the work that sets the label. The
        // assertion message is the full text list, so a failure shows what was on screen.
        AppTestSupport.idleFor(100)
        assertTrue(texts(home).toString(), texts(home).contains(app.getString(R.string.str_living)))
    }

    @Test
    fun j14_bannerOpensItsTarget() {
        val home = openHome()
        val banner = home.window.decorView.findViewById<ViewGroup>(R.id.fly_banner)
        // Only ImageViews that already have click listeners qualify, so the click waits until
        // banner items are bound to a target.
        AppTestSupport.waitUntil { views(banner).any { it is ImageView && it.hasOnClickListeners() } }
        views(banner).first { it is ImageView && it.hasOnClickListeners() }.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(CourseDetailsActivity::class.java.name, started.component?.className)
    }

    @Test
    fun j15_interestedCategoriesNeedOneAndAreSaved() {
        val home = openHome()
        val dialog = interestDialog()
        // Waits for the category list to be filled inside the dialog before its buttons are used.
        AppTestSupport.waitUntil { texts(dialog.window!!.decorView).contains("Fruit trees") }
        // shown on first load while nothing is saved: no way to cancel
        assertFalse(dialog.findViewById<View>(R.id.tv_cancel).isShown)
        // Confirming with nothing selected must show the hint toast and leave the dialog open;
        // this is the "needs one" rule.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(app.getString(R.string.str_select_interested_category_hint), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // The category is picked by its visible text. After the second confirm, the feed must show
        // a fruit-tree entry and drop the greenhouse one, which proves the feed was filtered by
        // the choice.
        click(dialog.window!!.decorView, "Fruit trees")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        AppTestSupport.waitUntil {
            !dialog.isShowing && texts(home).let { it.contains("Apple orchard pruning") && !it.contains("Greenhouse tomato basics") }
        }
        // The !! fails the test if nothing was saved under this preference key.
        assertTrue(SpHelper.getString("interest_category_selected")!!.contains("Fruit trees"))
    }

    @Test
    fun j16_weatherHeaderOpensForecast() {
        val home = openHome()
        AppTestSupport.waitUntil { texts(home).contains("Shouguang") }
        // Takes the first ConstraintLayout Layer in the tree as the weather header; clicking it
        // must queue the forecast screen's intent.
        views(home.window.decorView).first { it is androidx.constraintlayout.helper.widget.Layer }.performClick()
        val intent = shadowOf(home).nextStartedActivity
        val weather = open(WeatherActivity::class.java, intent)
        // Idles 200 ms so the WebView load is issued. Only the URL suffix is compared, so the base
        // address does not matter.
        AppTestSupport.idleFor(200)
        assertTrue(shadowOf(first<WebView>(weather)).lastLoadedUrl.endsWith("weather_forecast.html"))
    }

    @Test
    fun j17_searchShowsMatchesOfEveryKind() {
        // The first search runs with an empty keyword and must leave the results hidden.
        val search = open(HomeSearchActivity::class.java, started { HomeSearchActivity.start(it, 1) })
        search.viewModel.onSearchClick(search.window.decorView)
        assertFalse(search.viewModel.resultVisible.get())
        // One keyword must match both a news title and a wiki title, which covers "every kind" of
        // result.
        search.viewModel.keyword.set("tomato")
        search.viewModel.onSearchClick(search.window.decorView)
        AppTestSupport.waitUntil {
            texts(search).containsAll(listOf("Tomato prices rise before the holidays", "Tomato blossom end rot"))
        }
    }

    @Test
    fun j18_newsCenterListsNewsOfTheFirstType() {
        val center = open(NewsCenterActivity::class.java, started { NewsCenterActivity.start(it) })
        AppTestSupport.waitUntil {
            texts(center).containsAll(listOf("Policy", "Market", "New subsidy for greenhouse upgrades"))
        }
        // The test expects this title to be absent because only the first type's news is listed.
        assertFalse(texts(center).contains("Apple exports up this year"))
    }

    @Test
    fun j19_newsDetailLoadsItsPage() {
        val detail = open(NewDetailActivity::class.java, started { NewDetailActivity.start(it, "2") })
        AppTestSupport.idleFor(200)
        // The id passed as the String "2" must come out as the page's id query parameter.
        assertTrue(shadowOf(first<WebView>(detail)).lastLoadedUrl.endsWith("information.html?id=2"))
    }

    @Test
    fun j20_wikiFiltersByKeywordAndCategory() {
        val wiki = open(WikiActivity::class.java, started { WikiActivity.start(it) })
        AppTestSupport.waitUntil { texts(wiki).containsAll(listOf("Downy mildew", "Whitefly")) }
        wiki.viewModel.keyword.set("blossom")
        // Filtering by keyword must hide Whitefly and keep the matching entry. Clearing the
        // keyword must bring the full list back.
        wiki.viewModel.searchWiki()
        AppTestSupport.waitUntil { !texts(wiki).contains("Whitefly") }
        assertTrue(texts(wiki).contains("Tomato blossom end rot"))
        wiki.viewModel.clearKeyword()
        AppTestSupport.waitUntil { texts(wiki).contains("Whitefly") }
        wiki.viewModel.actionWikiClassify()
        // The category picker is a PopupWindow, found as the application's latest popup; choosing
        // "Pests" must drop the disease entry.
        AppTestSupport.waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        click(shadowOf(app).latestPopupWindow.contentView, "Pests")
        AppTestSupport.waitUntil { !texts(wiki).contains("Downy mildew") }
        assertTrue(texts(wiki).containsAll(listOf("Pests", "Whitefly")))
    }

    @Test
    fun j21_voiceSearchFillsTheKeywordOrSaysWhyNot() {
        val wiki = open(WikiActivity::class.java, started { WikiActivity.start(it) })
        // Waits until the preference under this key is filled before the mic is touched.
        AppTestSupport.waitUntil { !SpHelper.getString("tencent_secret").isNullOrBlank() }
        val mic = wiki.findViewById<View>(R.id.iv_voice_record)
        // Simulates a hold. DOWN and UP share one down time, UP's event time is 500 ms later, and
        // the looper idles after each event so the handlers run.
        fun holdMic() {
            val now = SystemClock.uptimeMillis()
            mic.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            AppTestSupport.idleFor(200)
            mic.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 1f, 1f, 0))
            AppTestSupport.idleFor(200)
        }
        holdMic()
        // the user refuses the microphone
        val asked = shadowOf(wiki).lastRequestedPermission
        wiki.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppTestSupport.idleFor(100)
        assertEquals(str(R.string.str_voice_recognize_permission), toast())
        // With the permission granted and no next result set yet, the hold must end in the
        // empty-result toast.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        holdMic()
        assertEquals(str(R.string.str_voice_recognize_empty), toast())
        // After a next result is set, the hold must put that text into the search field.
        QCloudOneSentenceRecognizer.setNextResult("whitefly")
        holdMic()
        assertEquals("whitefly", wiki.findViewById<EditText>(R.id.et_search).text.toString())
    }

    @Test
    fun j22_wikiEntryIsCollected() {
        // Login is asserted up front, so a failed login shows up here and not at the collect step.
        AppTestSupport.submitLogin("13800000004")
        assertTrue(LocalUser.getInstance().isLogin)
        val intent = started { WikiDetailsActivity.start(it, "3", "Whitefly", null) }
        val detail = open(WikiDetailsActivity::class.java, intent)
        AppTestSupport.waitUntil { texts(detail).contains("Whitefly") }
        assertTrue(shadowOf(first<WebView>(detail)).lastLoadedUrl.endsWith("encyclopedia_details.html?id=3"))
        // the footer's collect button shows the like as its selected state
        fun collect(a: Activity) = find(a.window.decorView, str(R.string.str_wiki_collect))!!.parent as View
        // The starting state is read, not assumed; the test only requires each click to flip it.
        val before = collect(detail).isSelected
        collect(detail).performClick()
        AppTestSupport.waitUntil { collect(detail).isSelected != before }
        // A fresh activity built from the same intent must show the flipped state. This means the
        // collect state came back from the server, not from the first screen's memory.
        val again = open(WikiDetailsActivity::class.java, intent)
        AppTestSupport.waitUntil { texts(again).contains("Whitefly") }
        assertEquals(!before, collect(again).isSelected)
    }
}
