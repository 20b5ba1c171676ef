package com.ixvevex.app.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ixvevex.app.AppTestSupport
import com.ixvevex.app.R
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.classroom.CourseDetailsActivity
import com.ixvevex.app.view.home.HomeSearchActivity
import com.ixvevex.app.view.home.NewDetailActivity
import com.ixvevex.app.view.home.NewsCenterActivity
import com.ixvevex.app.view.home.WeatherActivity
import com.ixvevex.app.view.home.WikiActivity
import com.ixvevex.app.view.home.WikiDetailsActivity
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.main.MainActivity
import com.ixvevex.app.viewmodel.home.WikiDetailFooterVModel
import dialog.CourseTypeDialog
import io.galvafen.cache.sp.SpHelper
import io.galvafen.core.view.common.AppCoreVModelActivity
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

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestSupport.startServer()
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun shown(activity: Activity) = texts(activity.window.decorView)

    private fun views(view: View, out: MutableList<View> = mutableListOf()): List<View> {
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    private inline fun <reified T : View> first(activity: Activity): T =
            views(activity.window.decorView).filterIsInstance<T>().first()

    /** Clicks the nearest clickable view holding the text. */
    private fun clickText(root: View, text: String) {
        var v: View = views(root).first { it is TextView && it.text == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun <A : Activity> open(intent: Intent, type: Class<A>): A =
            Robolectric.buildActivity(type, intent).setup().get()

    /** The Intent a start(context, ...) helper builds when called from a screen. */
    private fun startedBy(start: (Context) -> Unit): Intent {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(caller)
        return shadowOf(caller).nextStartedActivity
    }

    private fun login(phone: String) {
        val activity = open(Intent(app, LogInActivity::class.java), LogInActivity::class.java)
        activity.viewModel.input.set(phone)
        activity.viewModel.password.set("123456")
        activity.viewModel.actionLogin()
        AppTestSupport.waitUntil { activity.isFinishing }
        assertTrue(LocalUser.getInstance().isLogin)
    }

    private var homeController: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    private fun openHome(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 36.9; longitude = 118.8; time = System.currentTimeMillis()
        })
        homeController = Robolectric.buildActivity(MainActivity::class.java).setup()
        return homeController!!.get()
    }

    private fun interestDialog(): CourseTypeDialog {
        AppTestSupport.waitUntil { ShadowDialog.getShownDialogs().any { it is CourseTypeDialog && it.isShowing } }
        return ShadowDialog.getShownDialogs().filterIsInstance<CourseTypeDialog>().first { it.isShowing }
    }

    @Test
    fun j13_homeFeedShowsWeatherAndSections() {
        val home = openHome()
        AppTestSupport.waitUntil {
            shown(home).containsAll(listOf("Shouguang", "Soil testing for wheat", "Downy mildew", "New subsidy for greenhouse upgrades"))
        }
        assertTrue(shown(home).any { it.contains("Sunny") })
        // The live card's label is set when the screen resumes.
        homeController!!.pause().resume()
        AppTestSupport.idleFor(100)
        assertTrue(shown(home).toString(), shown(home).contains(app.getString(R.string.str_living)))
    }

    @Test
    fun j14_bannerOpensItsTarget() {
        val home = openHome()
        val banner = home.window.decorView.findViewById<ViewGroup>(R.id.fly_banner)
        AppTestSupport.waitUntil { views(banner).any { it is ImageView && it.hasOnClickListeners() } }
        views(banner).first { it is ImageView && it.hasOnClickListeners() }.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(CourseDetailsActivity::class.java.name, started.component?.className)
    }

    @Test
    fun j15_interestedCategoriesNeedOneAndAreSaved() {
        val home = openHome()
        val dialog = interestDialog()
        AppTestSupport.waitUntil { texts(dialog.window!!.decorView).contains("Fruit trees") }
        // shown on first load while nothing is saved: no way to cancel
        assertFalse(dialog.findViewById<View>(R.id.tv_cancel).isShown)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(app.getString(R.string.str_select_interested_category_hint), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        clickText(dialog.window!!.decorView, "Fruit trees")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        AppTestSupport.waitUntil {
            !dialog.isShowing && shown(home).let { it.contains("Apple orchard pruning") && !it.contains("Greenhouse tomato basics") }
        }
        assertTrue(SpHelper.getString("interest_category_selected")!!.contains("Fruit trees"))
    }

    @Test
    fun j16_weatherHeaderOpensForecast() {
        val home = openHome()
        AppTestSupport.waitUntil { shown(home).contains("Shouguang") }
        views(home.window.decorView).first { it is androidx.constraintlayout.helper.widget.Layer }.performClick()
        val intent = shadowOf(home).nextStartedActivity
        val weather = open(intent, WeatherActivity::class.java)
        AppTestSupport.idleFor(200)
        assertTrue(shadowOf(first<WebView>(weather)).lastLoadedUrl.endsWith("weather_forecast.html"))
    }

    @Test
    fun j17_searchShowsMatchesOfEveryKind() {
        val search = open(startedBy { HomeSearchActivity.start(it, 1) }, HomeSearchActivity::class.java)
        search.viewModel.onSearchClick(search.window.decorView)
        assertFalse(search.viewModel.resultVisible.get())
        search.viewModel.keyword.set("tomato")
        search.viewModel.onSearchClick(search.window.decorView)
        AppTestSupport.waitUntil {
            shown(search).containsAll(listOf("Tomato prices rise before the holidays", "Tomato blossom end rot"))
        }
    }

    @Test
    fun j18_newsCenterListsNewsOfTheFirstType() {
        val center = open(startedBy { NewsCenterActivity.start(it) }, NewsCenterActivity::class.java)
        AppTestSupport.waitUntil {
            shown(center).containsAll(listOf("Policy", "Market", "New subsidy for greenhouse upgrades"))
        }
        assertFalse(shown(center).contains("Apple exports up this year"))
    }

    @Test
    fun j19_newsDetailLoadsItsPage() {
        val detail = open(startedBy { NewDetailActivity.start(it, "2") }, NewDetailActivity::class.java)
        AppTestSupport.idleFor(200)
        assertTrue(shadowOf(first<WebView>(detail)).lastLoadedUrl.endsWith("information.html?id=2"))
    }

    @Test
    fun j20_wikiFiltersByKeywordAndCategory() {
        val wiki = open(startedBy { WikiActivity.start(it) }, WikiActivity::class.java)
        AppTestSupport.waitUntil { shown(wiki).containsAll(listOf("Downy mildew", "Whitefly")) }
        wiki.viewModel.keyword.set("blossom")
        wiki.viewModel.searchWiki()
        AppTestSupport.waitUntil { !shown(wiki).contains("Whitefly") }
        assertTrue(shown(wiki).contains("Tomato blossom end rot"))
        wiki.viewModel.clearKeyword()
        AppTestSupport.waitUntil { shown(wiki).contains("Whitefly") }
        wiki.viewModel.actionWikiClassify()
        val popup = field<android.widget.PopupWindow>(wiki.viewModel, "wikiClassifyWindow")
        AppTestSupport.waitUntil { popup()?.isShowing == true }
        clickText(popup()!!.contentView, "Pests")
        AppTestSupport.waitUntil { !shown(wiki).contains("Downy mildew") }
        assertTrue(shown(wiki).containsAll(listOf("Pests", "Whitefly")))
    }

    @Test
    fun j21_voiceSearchWithNoWordsSaysSo() {
        val wiki = open(startedBy { WikiActivity.start(it) }, WikiActivity::class.java)
        AppTestSupport.waitUntil { !SpHelper.getString("tencent_secret").isNullOrBlank() }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val mic = wiki.findViewById<View>(R.id.iv_voice_record)
        val now = SystemClock.uptimeMillis()
        mic.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        AppTestSupport.idleFor(200)
        mic.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppTestSupport.idleFor(200)
        assertEquals(app.getString(R.string.str_voice_recognize_empty), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j22_wikiEntryIsCollected() {
        login("13800000004")
        val intent = startedBy { WikiDetailsActivity.start(it, "3", "Whitefly", null) }
        val detail = open(intent, WikiDetailsActivity::class.java)
        AppTestSupport.waitUntil { shown(detail).contains("Whitefly") }
        assertTrue(shadowOf(first<WebView>(detail)).lastLoadedUrl.endsWith("encyclopedia_details.html?id=3"))
        val footer = footerOf(detail)
        val before = footer.isLiked.get()
        footer.onCollectClick(detail.window.decorView)
        AppTestSupport.waitUntil { footer.isLiked.get() != before }
        val again = open(intent, WikiDetailsActivity::class.java)
        AppTestSupport.waitUntil { shown(again).contains("Whitefly") }
        assertEquals(!before, footerOf(again).isLiked.get())
    }

    private fun footerOf(activity: AppCoreVModelActivity<*>): WikiDetailFooterVModel =
            field<Lazy<WikiDetailFooterVModel>>(activity.viewModel, "footerVModel\$delegate")()!!.value

    /** A private member the screen keeps no public handle to (read-only). */
    private fun <T> field(owner: Any, name: String): () -> T? {
        val f = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return { f.get(owner) as T? }
    }
}
