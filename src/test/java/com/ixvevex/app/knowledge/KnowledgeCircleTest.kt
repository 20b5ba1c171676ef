/*
 * Exercises the knowledge-circle screens under Robolectric against the test server: the feed, the
 * circle picker, circle pages and info, likes, comments with replies, publishing and picture
 * preview. Test posts are created directly through CommunityApiService as the logged-in user.
 * Their text carries System.nanoTime(), so every run can find its own post. Screens are launched
 * from a bare host Activity through their own launch helpers. startedFrom then takes the matching
 * intent off the application's started-activity queue, and open builds the screen from it.
 * Building a second screen from a fresh intent is how tests check that a change was kept.
 */
package com.ixvevex.app.knowledge

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.api.service.CommunityApiService
import com.ixvevex.app.AppTestSupport
import com.ixvevex.app.AppTestSupport.click
import com.ixvevex.app.AppTestSupport.find
import com.ixvevex.app.AppTestSupport.newAccount
import com.ixvevex.app.AppTestSupport.open
import com.ixvevex.app.AppTestSupport.passIdentity
import com.ixvevex.app.AppTestSupport.views
import com.ixvevex.app.AppTestSupport.waitText
import com.ixvevex.app.R
import com.ixvevex.app.http.request.DynamicRequest
import com.ixvevex.app.view.knowledge.KnowledgeCircleActivity
import com.ixvevex.app.view.knowledge.KnowledgeCircleInfoActivity
import com.ixvevex.app.view.knowledge.PostDetailActivity
import com.ixvevex.app.view.knowledge.PreviewPictureActivity
import com.ixvevex.app.view.knowledge.ReleaseDynamicActivity
import com.ixvevex.app.view.main.MainActivity
import com.ixvevex.app.view.mine.ConsultDetailActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Knowledge circle jobs J30-J37: feed, circles, likes, post detail with comments, publishing, picture preview. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class KnowledgeCircleTest {

    /**
     * A getter, so each access reads the current test application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The screen the app's own launch helpers start from. */
    private val host: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun setUp() {
        // Runs before every test; all data below comes from this server.
        AppTestSupport.startServer()
    }

    // ---- helpers ----

    private fun <T : Activity> startedFrom(cls: Class<T>): Intent {
        // Pops intents off the application's queue and drops those for other classes until one for
        // cls appears. An empty queue throws an AssertionError naming the class. Because intents
        // are consumed, a second call for the same single launch fails.
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("${cls.simpleName} not started")
            if (intent.component?.className == cls.name) return intent
        }
    }

    /** Logs a new account in through the login screen. */
    private fun newUser(): String = newAccount().also { AppTestSupport.submitLogin(it) }

    /** Posts [content] in [circleId] as the logged-in user and returns the new post's id. */
    private fun post(circleId: Int, content: String, image: String? = null): Int {
        // blockingFirst makes the release finish before the lookup. The lookup passes the content
        // to getDynamicPage and takes the first entry's id, and the unique timestamped text is
        // what makes that entry the new post.
        val api = CommunityApiService.factory.create()
        api.releaseDynamic(DynamicRequest(circleId, content).apply { this.image = image }).blockingFirst()
        return api.getDynamicPage(circleId, content, 1, 10).blockingFirst().data.content.first().id
    }

    /** The identity check waits 200 ms on the main looper's clock before asking the server. */
    private fun passDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))

    // ---- jobs ----

    /** J30: the circle tab lists posts, also those below a card with pictures; tapping a card opens its detail. */
    @Test
    fun circleFeedListsPostsAndOpensDetail() {
        // A fresh account is logged in first, because post() acts as the logged-in user.
        newUser()
        val content = "Feed post ${System.nanoTime()}"
        val id = post(1, content)
        // The image field takes several URLs joined by commas in one string.
        post(1, "Pictures ${System.nanoTime()}", "https://img.example/p/a.jpg,https://img.example/p/b.jpg")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the main screen load for 500 ms before its tab is clicked by label.
        AppTestSupport.idleFor(500)
        click(main.window.decorView, "知识圈")
        // waitText returns the matched view. The circle tag is then searched from its root view,
        // that is, anywhere on the screen.
        val card = waitText(main.window.decorView, content)
        assertTrue(find(card.rootView, "#Vegetable growers") != null)
        click(main.window.decorView, content)
        // The detail screen receives the post id as an int extra named "data". The default of -1
        // makes a missing extra fail the comparison.
        assertEquals(id, startedFrom(PostDetailActivity::class.java).getIntExtra("data", -1))
    }

    /** J31: the "my circle" icon opens the circle picker; picking a circle opens it. */
    @Test
    fun myCircleDialogPicksACircle() {
        AppTestSupport.submitLogin("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idleFor(500)
        click(main.window.decorView, "知识圈")
        // The circle icon is searched only after the tab is showing, since findViewById may return
        // null before then.
        AppTestSupport.waitUntil { main.findViewById<View>(R.id.iv_circle_sign)?.isShown == true }
        main.findViewById<View>(R.id.iv_circle_sign).performClick()
        // The picker is the latest dialog. Its list must be loaded before another circle name can
        // be clicked.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        waitText(dialog.window!!.decorView, "Vegetable growers")
        click(dialog.window!!.decorView, "Orchard talk")
        // The chosen circle must be passed on as id 2, and the picker must close.
        assertEquals(2, startedFrom(KnowledgeCircleActivity::class.java).getIntExtra("data", -1))
        assertTrue(!dialog.isShowing)
    }

    /** J32: a circle shows its header and only its own posts; the title opens the circle info. */
    @Test
    fun circleShowsItsPostsAndOpensInfo() {
        // The circle is launched from the bare host, not from a list, with id 2.
        KnowledgeCircleActivity.launch(host, 2)
        val circle = open(KnowledgeCircleActivity::class.java, startedFrom(KnowledgeCircleActivity::class.java))
        // A lambda, so each use reads the activity's current decor view.
        val root = { circle.window.decorView }
        waitText(root(), "Reminder: prune apple trees before the buds swell")
        assertTrue(find(root(), "Orchard talk") != null)
        assertTrue(find(root(), "Prof. Chen") != null)
        // The test expects this post text to be absent because only the circle's own posts are
        // listed.
        assertTrue(find(root(), "First tomatoes of the season are ripening") == null)
        // The view model action behind the title is called directly; it must open the info screen
        // with the same id.
        circle.viewModel.actionCircleDetails()
        assertEquals(2, startedFrom(KnowledgeCircleInfoActivity::class.java).getIntExtra("data", -1))
    }

    /** J33: circle info shows counts, intro and experts; a logged-in user's expert tap opens the chat. */
    @Test
    fun circleInfoShowsExpertsAndOpensChat() {
        AppTestSupport.submitLogin("13800000001")
        KnowledgeCircleInfoActivity.launch(host, 1)
        val info = open(KnowledgeCircleInfoActivity::class.java, startedFrom(KnowledgeCircleInfoActivity::class.java))
        val root = { info.window.decorView }
        waitText(root(), "Dr. Wang")
        assertTrue(find(root(), "Share greenhouse vegetable experience") != null)
        // Checked with >= because other tests in this class also post in circle 1, so the count
        // only grows.
        assertTrue(info.viewModel.dynamicNum.get()!!.toInt() >= 2)
        click(root(), "Prof. Chen")
        // The expert's id is passed on as a String extra.
        assertEquals("3", startedFrom(ConsultDetailActivity::class.java).getStringExtra("data"))
    }

    /** J34: the heart on a card likes the post, and the like is kept by the server. */
    @Test
    fun likeAPost() {
        newUser()
        val content = "Like me ${System.nanoTime()}"
        post(2, content)
        // Climbs the parent chain from the matched text up to the row root, then finds the heart
        // inside that row. If no ancestor has that id, the climb reaches a parent that is not a
        // View and the cast fails.
        fun likeView(a: Activity): View {
            val card = waitText(a.window.decorView, content)
            var row: View = card
            while (row.id != R.id.cly_root) row = row.parent as View
            return row.findViewById(R.id.iv_like)
        }
        KnowledgeCircleActivity.launch(host, 2)
        val circle = open(KnowledgeCircleActivity::class.java, startedFrom(KnowledgeCircleActivity::class.java))
        val heart = likeView(circle)
        // A brand-new post must start unliked.
        assertTrue(!heart.isSelected)
        heart.performClick()
        AppTestSupport.waitUntil { heart.isSelected }
        // A second circle screen is built from a new launch; it must show the heart selected.
        KnowledgeCircleActivity.launch(host, 2)
        val again = open(KnowledgeCircleActivity::class.java, startedFrom(KnowledgeCircleActivity::class.java))
        assertTrue(likeView(again).isSelected)
    }

    /** J35: a post shows with its comments; sending needs identity, then comment and reply are stored. */
    @Test
    fun commentAndReplyOnAPost() {
        val phone = newUser()
        val id = post(1, "Discuss ${System.nanoTime()}")
        PostDetailActivity.launch(host, id)
        val detail = open(PostDetailActivity::class.java, startedFrom(PostDetailActivity::class.java))
        val root = { detail.window.decorView }
        // Runs the given opener, types into the latest dialog and taps send. passDelay then lets
        // the identity check's delayed call go out.
        fun send(open: () -> Unit, text: String) {
            open()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.window!!.decorView.findViewById<EditText>(R.id.et_comment_content).setText(text)
            dialog.window!!.decorView.findViewById<View>(R.id.tv_send).performClick()
            passDelay()
        }
        // Sending empty text must only show the hint toast.
        send({ detail.viewModel.footerVModel.actionCommentItem() }, "")
        assertEquals(detail.getString(R.string.str_comment_hint), ShadowToast.getTextOfLatestToast())
        // Not yet authenticated: the guide prompt shows instead of sending.
        send({ detail.viewModel.footerVModel.actionCommentItem() }, "first")
        // The prompt is looked up in whatever dialog is now the latest one.
        AppTestSupport.waitUntil { find(ShadowDialog.getLatestDialog().window!!.decorView, detail.getString(R.string.str_comment_authentication_prompt)) != null }
        // Once identity is passed for this account, the same send must post the comment and show
        // it in the list.
        passIdentity(phone)
        send({ detail.viewModel.footerVModel.actionCommentItem() }, "Nice crop")
        waitText(root(), "Nice crop")
        assertEquals(detail.getString(R.string.str_comment_success), ShadowToast.getTextOfLatestToast())
        // Clears toasts, so the next wait can only succeed on a new success toast from the reply.
        ShadowToast.reset()
        // Tapping the comment's text opens the reply dialog, which send then fills in.
        send({ click(root(), "Nice crop") }, "Thank you")
        AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == detail.getString(R.string.str_comment_success) }
        // A fresh detail screen must show both the comment and the reply.
        PostDetailActivity.launch(host, id)
        val again = open(PostDetailActivity::class.java, startedFrom(PostDetailActivity::class.java))
        waitText(again.window.decorView, "Nice crop")
        waitText(again.window.decorView, "Thank you")
    }

    /** J36: Release in a circle (identity passed) opens the editor; a text post is published and the circle shows it. */
    @Test
    fun publishATextPost() {
        val phone = newUser()
        // Identity is passed before the circle opens, so the release tap is not stopped by the
        // guide prompt.
        passIdentity(phone)
        KnowledgeCircleActivity.launch(host, 1)
        val circle = open(KnowledgeCircleActivity::class.java, startedFrom(KnowledgeCircleActivity::class.java))
        AppTestSupport.idleFor(300)
        circle.findViewById<View>(R.id.layer_release).performClick()
        // The release tap goes through the delayed identity check too, so its 250 ms is run before
        // the editor is looked for.
        passDelay()
        lateinit var forResult: org.robolectric.shadows.ShadowActivity.IntentForResult
        // Each poll pops one for-result intent. forResult keeps the last popped one, and the wait
        // ends only when it targets the editor.
        AppTestSupport.waitUntil {
            val next = shadowOf(circle).nextStartedActivityForResult
            if (next != null) forResult = next
            next != null && next.intent.component?.className == ReleaseDynamicActivity::class.java.name
        }
        val release = open(ReleaseDynamicActivity::class.java, forResult.intent)
        release.findViewById<View>(R.id.tv_release).performClick()
        // Releasing with empty content must only show a toast.
        assertEquals(release.getString(R.string.str_release_content_not_empty), ShadowToast.getTextOfLatestToast())
        val content = "Released ${System.nanoTime()}"
        release.findViewById<EditText>(R.id.et_content).setText(content)
        release.findViewById<View>(R.id.tv_release).performClick()
        AppTestSupport.waitUntil { release.isFinishing }
        assertEquals(release.getString(R.string.str_release_success), ShadowToast.getTextOfLatestToast())
        // A successful release must finish the editor with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(release).resultCode)
        // The separately built screens are not linked, so the result is handed to the circle
        // screen by hand; after that the new post must appear there.
        shadowOf(circle).receiveResult(forResult.intent, Activity.RESULT_OK, null)
        waitText(circle.window.decorView, content)
    }

    /** J37: the preview shows "n/N" from the tapped picture, follows swipes and closes on tap. */
    @Test
    fun previewPictures() {
        // Three pictures, with index 1 as the tapped one.
        val urls = arrayListOf("https://img.example/post/1a.jpg", "https://img.example/post/1b.jpg", "https://img.example/post/2.jpg")
        PreviewPictureActivity.launch(host, urls, 1)
        val preview = open(PreviewPictureActivity::class.java, startedFrom(PreviewPictureActivity::class.java))
        val root = { preview.window.decorView }
        // The counter is one-based: index 1 shows "2/3", and moving the pager to item 2 shows
        // "3/3".
        waitText(root(), "2/3")
        views(root()).filterIsInstance<androidx.viewpager2.widget.ViewPager2>().first().currentItem = 2
        waitText(root(), "3/3")
        // A tap on the picture view must finish the preview.
        views(root()).first { it.id == R.id.photo_view }.performClick()
        AppTestSupport.waitUntil { preview.isFinishing }
    }
}
