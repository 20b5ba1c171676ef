/*
 * Exercises the Mine tab and the screens reached from it under Robolectric, against the test
 * server that AppTestSupport starts before each test. Tests log in through the real login screen,
 * and where a scenario needs data they seed the server through the API service factories. Each
 * then opens a screen, acts through its view model or by clicking visible text, and asserts
 * toasts, started activities, results and what the server reports afterwards. dialogWith and
 * confirmDialog work on shown dialogs by their text. jpeg and answerAlbum act as the system photo
 * picker for the ID-card and avatar flows.
 */
package com.ixvevex.app.mine

import android.app.Activity
import android.view.View
import com.ixvevex.app.view.mine.EditAvatarActivity
import com.ixvevex.app.viewmodel.mine.item.ItemAvatarInformationVModel
import android.Manifest
import android.os.Looper
import java.time.Duration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.EditText
import com.ixvevex.app.databinding.ActivityWikiDetailsBinding
import com.ixvevex.app.view.home.WikiDetailsActivity
import com.ixvevex.app.view.mine.dialog.EditAvatarDialog
import com.ixvevex.app.viewmodel.mine.item.ItemIdCardVModel
import com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel
import com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel
import dialog.ShareDialog
import java.io.File
import android.content.Intent
import app.api.service.CourseApiService
import app.api.service.CommunityApiService
import app.api.service.AppApiService
import app.api.service.KnowledgeApiService
import com.ixvevex.app.http.request.ReplyCommentsRequest
import com.ixvevex.app.viewmodel.mine.item.ItemMessageVModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.ixvevex.app.entity.AddressDataEntity
import com.ixvevex.app.enum_.InputType
import com.ixvevex.app.http.request.AuthAuditRequest
import com.ixvevex.app.http.request.CommentRequest
import com.ixvevex.app.http.request.LearnRecordRequest
import com.ixvevex.app.view.classroom.CourseDetailsActivity
import com.ixvevex.app.view.login.AgreementActivity
import com.ixvevex.app.view.mine.AboutUsActivity
import com.ixvevex.app.view.mine.AddressActivity
import com.ixvevex.app.view.mine.BrowsingHistoryActivity
import com.ixvevex.app.view.mine.ChangePasswordActivity
import com.ixvevex.app.view.mine.IdentityAuthenticationActivity
import com.ixvevex.app.view.mine.IdentityAuthenticationCodeActivity
import com.ixvevex.app.view.mine.MyCollectionActivity
import com.ixvevex.app.view.mine.MyCommentsActivity
import com.ixvevex.app.view.mine.MyCourseActivity
import com.ixvevex.app.view.mine.dialog.IdentityDialog
import com.ixvevex.app.view.mine.dialog.ReplyDialog
import com.ixvevex.app.viewmodel.mine.item.ItemMyCommentsVModel
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import app.api.AuthApi
import app.api.service.AuthApiService
import com.ixvevex.app.AppTestSupport
import com.ixvevex.app.AppTestSupport.click
import com.ixvevex.app.AppTestSupport.drag
import com.ixvevex.app.AppTestSupport.find
import com.ixvevex.app.AppTestSupport.newAccount
import com.ixvevex.app.AppTestSupport.open
import com.ixvevex.app.AppTestSupport.str
import com.ixvevex.app.AppTestSupport.texts
import com.ixvevex.app.AppTestSupport.toast
import com.ixvevex.app.AppTestSupport.waitText
import com.ixvevex.app.R
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.main.MainActivity
import com.ixvevex.app.view.mine.MessageActivity
import com.ixvevex.app.view.mine.MyInformationActivity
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

/**
 * The tall screen qualifier keeps long lists laid out in full, so rows can be found and clicked by
 * their text without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MineTest {

    /**
     * Several dialogs can be shown at once; the address picker opens one per level, so the last
     * dialog whose tree holds the text is the newest one holding it.
     */
    private fun dialogWith(text: String): View? =
        ShadowDialog.getShownDialogs().map { it.window!!.decorView }.lastOrNull { find(it, text) != null }

    /**
     * Assumes the newest dialog is the confirmation and clicks its sure label; the !! fails the
     * test if that dialog has no window.
     */
    private fun confirmDialog() = click(ShadowDialog.getLatestDialog().window!!.decorView, str(R.string.str_sure))

    /** Logs in the way the app does, through the login screen. */
    private fun login(phone: String = newAccount(), password: String = "123456"): String {
        AppTestSupport.submitLogin(phone, password)
        // Waiting on isLogin means the session is ready before the caller opens screens that need
        // it.
        AppTestSupport.waitUntil { LocalUser.getInstance().isLogin }
        // The phone is returned so a test that used a fresh account can log back in with it later.
        return phone
    }

    /**
     * Consumes the next started activity, so a second call sees the one after it; it gives null
     * when nothing was started.
     */
    private fun started(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    private fun mineTab(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.idleFor(800)
        // The Mine tab is found by its label text; the pause before lets the main screen build,
        // and the pause after lets the tab load its rows.
        click(main.window.decorView, "我的")
        AppTestSupport.idleFor(1500)
        return main
    }

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        // logout is only called when someone is logged in, so each test starts as a guest.
        if (LocalUser.getInstance().isLogin) LocalUser.getInstance().logout()
    }

    @Test
    fun j48_mineTabGuestThenUserRows() {
        val guest = mineTab()
        var shown = texts(guest.window.decorView)
        assertTrue(shown.contains(str(R.string.str_mine_login)))
        assertFalse(shown.contains(str(R.string.str_mine_logout)))
        // For a guest, a row that needs an account opens the login screen instead.
        click(guest.window.decorView, str(R.string.str_mine_my_collection))
        assertEquals(LogInActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)

        login("13800000001")
        val main = mineTab()
        shown = texts(main.window.decorView)
        // shown.toString() is the failure message, so a failed check prints every text on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Farmer Li", str(R.string.str_mine_change_password), str(R.string.str_mine_logout))))
        // The seeded nickname row opens the profile screen.
        click(main.window.decorView, "Farmer Li")
        assertEquals(MyInformationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun j62_logOutFromMineTab() {
        login()
        val main = mineTab()
        click(main.window.decorView, str(R.string.str_mine_logout))
        // Logging out asks for confirmation first.
        confirmDialog()
        // Both the session flag and the guest login row must change, which shows the open tab
        // reacts to the logout without being reopened.
        AppTestSupport.waitUntil { !LocalUser.getInstance().isLogin && find(main.window.decorView, str(R.string.str_mine_login)) != null }
        // getString may give null; ?: "" folds that into the same result the check expects, so the
        // token passes as cleared either way.
        assertEquals("", io.galvafen.cache.sp.SpHelper.getString("sp_token") ?: "")
    }

    @Test
    fun j54_messagesPageThroughAndPullEnds() {
        val phone = login()
        // The first account writes a comment, so replies to it become messages for this phone.
        val comment = CommunityApiService.factory.create().commentDynamic(CommentRequest("Vents open at noon", 1)).blockingFirst().data!!.id!!
        LocalUser.getInstance().logout()
        // A second fresh account writes the replies; the test then logs back in as the first
        // account to read them.
        login()
        // 22 replies and the seeded welcome: 23 messages, three pages
        repeat(22) { AppApiService.factory.create().replyComments(ReplyCommentsRequest("Noted $it", comment)).blockingFirst() }
        LocalUser.getInstance().logout()
        login(phone)
        val vm = open(MessageActivity::class.java).viewModel
        // Only message rows are counted; any other items in the adapter are left out.
        fun titles() = vm.adapter.filterIsInstance<ItemMessageVModel>().map { it.title }
        // the pull's animations run on the looper's clock
        fun ended(count: Int) = AppTestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A page counts as loaded only when the row count matches and the refresh layout has
            // settled back to None, so the next drag starts from rest.
            titles().size == count && vm.smartRefresh.state == RefreshState.None
        }
        ended(10)
        // Each drag up from the bottom loads one more page: 10 rows, then 20, then the last 3,
        // giving 23.
        for (count in listOf(20, 23)) {
            vm.recyclerView.scrollToPosition(vm.adapter.size() - 1)
            AppTestSupport.drag(vm.smartRefresh, -400f)
            ended(count)
        }
        // The seeded welcome message is the oldest, so it ends the list.
        assertEquals("Welcome", titles().last())
        vm.recyclerView.scrollToPosition(0)
        // Pulling down from the top refreshes the list back to its first page of 10.
        AppTestSupport.drag(vm.smartRefresh, 400f)
        ended(10)
    }

    @Test
    fun j55_j56_j57_myCoursesCollectionAndHistoryOpenTheirItems() {
        login()
        // Seeds one learn record, one liked course and one wiki detail read, so each of the three
        // lists below has an item to open.
        CourseApiService.factory.create().sumbitLearnRecord(LearnRecordRequest(3, 301, 120)).blockingFirst()
        CourseApiService.factory.create().sumbitLike(2).blockingFirst()
        KnowledgeApiService.factory.create().getKnowledgeDetail("3").blockingFirst()
        // each list opens its item's detail by the item's type
        for ((screen, title, detail) in listOf(
            Triple(MyCourseActivity::class.java, "Apple orchard pruning", CourseDetailsActivity::class.java),
            Triple(MyCollectionActivity::class.java, "Cucumber downy mildew", CourseDetailsActivity::class.java),
            Triple(BrowsingHistoryActivity::class.java, "Whitefly", WikiDetailsActivity::class.java))) {
            val a = open(screen)
            waitText(a.window.decorView, title)
            click(a.window.decorView, title)
            // started consumes the intent, so each loop round checks the activity that its own
            // click launched.
            assertEquals(detail.name, started(a))
        }
    }

    @Test
    fun j58_myCommentsReplyThenDelete() {
        login()
        CommunityApiService.factory.create().commentDynamic(CommentRequest("Vents open at noon", 1)).blockingFirst()
        val a = open(MyCommentsActivity::class.java)
        // endsWith allows for any text the row puts before the comment body.
        AppTestSupport.waitUntil { texts(a.window.decorView).any { it.endsWith("Vents open at noon") } }
        fun items() = a.viewModel.adapter.filterIsInstance<ItemMyCommentsVModel>()
        items().first().actionReply()
        AppTestSupport.idleFor(300)
        // The cast fails the test if the newest dialog is not the reply dialog.
        val reply = ShadowDialog.getLatestDialog() as ReplyDialog
        reply.viewModel.content.set("Thanks all")
        reply.viewModel.actionSend()
        AppTestSupport.waitUntil { toast() == str(R.string.str_mine_send_success) }

        // Deleting a comment also asks for confirmation first.
        items().first().actionDelete()
        confirmDialog()
        AppTestSupport.waitUntil { toast() == str(R.string.str_mine_delete_comments_success) }
        // The item leaves the open list at once, and a freshly opened screen shows the empty-state
        // text, so the server dropped it too.
        assertTrue(items().isEmpty())
        val again = open(MyCommentsActivity::class.java)
        waitText(again.window.decorView, str(R.string.str_mine_no_comments))
    }

    @Test
    fun j59_changePasswordThenLogInWithIt() {
        val phone = login()
        val a = open(ChangePasswordActivity::class.java)
        val vm = a.viewModel
        // The phone comes from the logged-in user, so only the code and the new password need
        // entering.
        assertEquals(phone, vm.phone.get())
        vm.actionChangePassword()
        assertEquals(str(R.string.str_registered_input_verification_code_prompt), toast())
        // smsCodeAfter runs the request, then gives back the code the server sent to this phone.
        vm.verificationCode.set(AppTestSupport.smsCodeAfter(phone) { vm.actionGetVerificationCode() })
        vm.actionChangePassword()
        assertEquals(str(R.string.str_forget_input_password_prompt), toast())
        // Five characters fail the same length rule as at binding; 654321 then passes.
        vm.password.set("12345")
        vm.actionChangePassword()
        assertEquals(str(R.string.str_input_password_prompt), toast())
        vm.password.set("654321")
        vm.actionChangePassword()
        AppTestSupport.waitUntil { a.isFinishing }
        assertEquals(str(R.string.str_mine_password_success), toast())
        LocalUser.getInstance().logout()
        // Logging in again with the new password shows the server took it.
        login(phone, "654321")
    }

    @Test
    fun j60_aboutUsShowsVersionAndAgreements() {
        // Opened with no one logged in.
        val a = open(AboutUsActivity::class.java)
        AppTestSupport.idleFor(300)
        val shown = texts(a.window.decorView)
        // The shown texts are printed if the version check fails.
        assertTrue(shown.toString(), shown.contains("1.0.5"))
        // For a guest the account-deletion row is hidden.
        assertFalse(shown.contains(str(R.string.str_mine_cancellation_account)))
        click(a.window.decorView, str(R.string.str_user_agreement))
        assertEquals(AgreementActivity::class.java.name, started(a))
    }

    @Test
    fun j61_deleteAccountLogsOutAndServerForgetsIt() {
        val phone = login()
        val a = open(AboutUsActivity::class.java)
        // The deletion row is present here because a user is logged in.
        click(a.window.decorView, str(R.string.str_mine_cancellation_account))
        confirmDialog()
        AppTestSupport.waitUntil { toast() == str(R.string.str_mine_cancellation_success) }
        assertFalse(LocalUser.getInstance().isLogin)
        // After deletion the screen hides the row again, as it does for a guest.
        assertEquals(null, find(a.window.decorView, str(R.string.str_mine_cancellation_account)))
        val login = open(LogInActivity::class.java)
        login.viewModel.input.set(phone)
        login.viewModel.password.set("123456")
        login.viewModel.actionLogin()
        // The old credentials are now refused with the server's own message, which is compared as
        // a literal.
        AppTestSupport.waitUntil { toast() == "Wrong phone number or password" }
    }

    @Test
    fun j49_editIdentityIsSavedToServer() {
        login()
        val a = open(MyInformationActivity::class.java)
        waitText(a.window.decorView, str(R.string.str_identity))
        click(a.window.decorView, str(R.string.str_identity))
        // The profession dialog comes up asynchronously, so the test waits for its type.
        AppTestSupport.waitUntil { ShadowDialog.getLatestDialog() is IdentityDialog }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        click(dialog, "Grower")
        // tv_confirm saves the choice; the pause lets the save reach the server before the screen
        // is opened again.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        AppTestSupport.idleFor(1000)
        val again = open(MyInformationActivity::class.java)
        waitText(again.window.decorView, "Grower")
        // saving another field keeps the held professions
        click(again.window.decorView, str(R.string.str_gender))
        // Confirming the gender dialog saves a gender, which the server then reports as 1.
        confirmDialog()
        val api = AuthApiService.factory.create() as AuthApi
        AppTestSupport.waitUntil { api.getUserDetail().blockingFirst().data?.gender == 1 }
        // After the gender save, professionEnum must still hold exactly the profession chosen
        // earlier.
        assertEquals(listOf("Grower"), api.getUserDetail().blockingFirst().data?.professionEnum)
    }

    @Test
    fun j51_editAddressReturnsResultAndSaves() {
        login()
        // Starts from an empty address entity, so saving at once gives the address prompt.
        val a = open(AddressActivity::class.java, AddressActivity.launch(RuntimeEnvironment.getApplication(), AddressDataEntity()))
        a.viewModel.actionSave()
        assertEquals(str(R.string.str_mine_input_address_prompt), toast())
        a.viewModel.actionSelect()
        // Each picker level opens its own dialog; the test waits for the level's name to appear,
        // then clicks it in the newest dialog that holds it.
        for (place in listOf("Shandong Province", "Weifang City", "Shouguang")) {
            AppTestSupport.waitUntil { dialogWith(place) != null }
            click(dialogWith(place)!!, place)
        }
        // The picked parts are joined with no separator into content.
        AppTestSupport.waitUntil { a.viewModel.content.get() == "Shandong ProvinceWeifang CityShouguang" }
        a.viewModel.inputContent.set("No. 8 Road")
        a.viewModel.actionSave()
        AppTestSupport.waitUntil { a.isFinishing }
        // The result code is the ADDRESS input type, in the same way that InputInformationActivity
        // returns NAME for names.
        assertEquals(InputType.ADDRESS.type, shadowOf(a).resultCode)
        val info = open(MyInformationActivity::class.java)
        // The profile shows the street text joined straight onto the region.
        waitText(info.window.decorView, "Shandong ProvinceWeifang CityShouguangNo. 8 Road")
    }

    @Test
    fun j53_confirmBySmsSubmitsAudit() {
        val phone = login()
        // A prepared audit request; this screen only adds the SMS check before sending it.
        val request = AuthAuditRequest(listOf("3"), "https://img.example/f.jpg", "https://img.example/b.jpg",
            "11010519491231002X", "Zhang San")
        val a = open(IdentityAuthenticationCodeActivity::class.java,
            IdentityAuthenticationCodeActivity.createIntent(RuntimeEnvironment.getApplication(), request))
        val vm = a.viewModel
        vm.actionSubmit()
        // Submitting without a code is refused first.
        assertEquals(str(R.string.str_registered_input_verification_code_prompt), toast())
        vm.code.set(AppTestSupport.smsCodeAfter(phone) { vm.actionGetVerificationCode() })
        vm.actionSubmit()
        AppTestSupport.waitUntil { a.isFinishing }
        assertEquals(str(R.string.str_mine_identity_authentication_success), toast())
        // RESULT_OK tells the calling form that the audit was submitted.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        val identity = open(IdentityAuthenticationActivity::class.java)
        // The identity screen then shows the submitted name.
        waitText(identity.window.decorView, "Zhang San")
    }

    /** Picks a small JPEG the way the system album would answer the app's pick request. */
    private fun jpeg(a: Activity, w: Int = 40, h: Int = 40): File = File(a.cacheDir, "pick${System.nanoTime()}.jpg").also { file ->
        file.outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * Waits for the app's own pick request and consumes it. It then delivers the file's uri as a
     * successful result for that same intent, which is how the activity matches the answer to its
     * request.
     */
    private fun answerAlbum(a: Activity, file: File = jpeg(a)) {
        AppTestSupport.waitUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun type(root: View, hint: String, text: String) {
        // Walks the tree depth first, listing each group's children before the group itself.
        fun all(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } + v else listOf(v)
        (all(root).first { it is EditText && it.hint?.toString() == hint } as EditText).setText(text)
        // The short idle lets the new text reach the view model before the next submit.
        AppTestSupport.idleFor(100)
    }

    @Test
    fun j52_identityFormChecksUploadsPhotosAndGoesToSms() {
        // Both the newer media permission and the older storage permission are granted, so the
        // album opens without a permission prompt on either path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        login()
        // AppTestSupport.started captures the intent that start launches, so the activity is built
        // exactly as the app starts it.
        val a = open(IdentityAuthenticationActivity::class.java, AppTestSupport.started { IdentityAuthenticationActivity.start(it) })
        val vm = a.viewModel
        AppTestSupport.idleFor(1000)
        // The last ItemMineRadiusVModel is acted on as the submit; each call runs the checks again
        // and returns the latest toast.
        fun submit(): String? { vm.adapter.filterIsInstance<ItemMineRadiusVModel>().last().action(); AppTestSupport.idleFor(100); return toast() }
        assertEquals(str(R.string.str_mine_select_identity_prompt), submit())
        // Picks the first identity option, which the sent request later lists as "1".
        vm.adapter.filterIsInstance<ItemSelectAuthenticationVModel>().first().actionFarme()
        assertEquals(str(R.string.str_mine_front_photo_of_id_card_prompt), submit())
        for (card in vm.adapter.filterIsInstance<ItemIdCardVModel>()) {
            card.action()
            AppTestSupport.waitUntil { ShadowDialog.getLatestDialog() is EditAvatarDialog }
            (ShadowDialog.getLatestDialog() as EditAvatarDialog).viewModel.actionPhotoAlbum()
            answerAlbum(a)
            // A url that contains /files/ shows the card photo finished uploading.
            AppTestSupport.waitUntil { card.url.get()?.contains("/files/") == true }
        }
        assertEquals(str(R.string.str_mine_id_number_prompt), submit())
        // Six characters pass the empty check but fail the ID number check.
        type(a.window.decorView, str(R.string.str_mine_id_number_prompt), "123456")
        assertEquals(str(R.string.str_mine_identity_id_prompt), submit())
        type(a.window.decorView, str(R.string.str_mine_id_number_prompt), "11010519491231002X")
        assertEquals(str(R.string.str_mine_name_prompt), submit())
        type(a.window.decorView, str(R.string.str_mine_name_prompt), "Zhang San")
        // With every field valid, the form moves on to the SMS screen instead of showing a prompt.
        submit()
        val next = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(IdentityAuthenticationCodeActivity::class.java.name, next.component!!.className)
        val sent = next.getParcelableExtra<AuthAuditRequest>("data")!!
        assertEquals(listOf("1"), sent.identity)
        assertTrue(sent.idCardPhotoFront != null && sent.idCardPhotoBack != null)
    }

    @Test
    fun j52_heldIdentitiesShowSelectedAndOnlyNewOnesAreSent() {
        val phone = login()
        // passIdentity grants identities 1 and 2 on the server before the screen opens.
        for (identity in listOf("1", "2")) AppTestSupport.passIdentity(phone, identity)
        val vm = open(IdentityAuthenticationActivity::class.java).viewModel
        // Waits until the held identities have been applied to the first selection item.
        AppTestSupport.waitUntil { vm.adapter.filterIsInstance<ItemSelectAuthenticationVModel>().first().enExperts.get() }
        val item = vm.adapter.filterIsInstance<ItemSelectAuthenticationVModel>().first()
        assertTrue(item.enFarme.get())
        item.actionSupplier()
        // Only the newly picked identity goes into the request; the held ones are left out.
        assertEquals(listOf("4"), vm.data.identity)
    }

    @Test
    fun j63_shareWikiToWeChatReportsNotInstalled() {
        // what would end the app's process on a device
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions that reach the thread's handler are collected instead of ending the run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val a = open(WikiDetailsActivity::class.java, AppTestSupport.started { WikiDetailsActivity.start(it, "1", "Entry", "") })
        val footer = (a.binding as ActivityWikiDetailsBinding).flyFooter
        AppTestSupport.waitUntil { footer.childCount > 0 }
        ((footer.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        AppTestSupport.waitUntil { ShadowDialog.getLatestDialog() is ShareDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.tv_wechat).performClick()
        // WeChat is not marked installed here, so the app shows its own not-installed toast.
        AppTestSupport.waitUntil { toast() == str(R.string.str_no_install_wechat) }
        AppTestSupport.idleFor(300)
        // The old handler is put back before the assertion, so a failure does not leave the
        // collecting handler in place.
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun j50_changeAvatarCropsUploadsAndSaves() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        login()
        val a = open(MyInformationActivity::class.java)
        AppTestSupport.waitUntil { a.viewModel.adapter.filterIsInstance<ItemAvatarInformationVModel>().isNotEmpty() }
        a.viewModel.adapter.filterIsInstance<ItemAvatarInformationVModel>().first().action()
        AppTestSupport.waitUntil { ShadowDialog.getLatestDialog() is EditAvatarDialog }
        (ShadowDialog.getLatestDialog() as EditAvatarDialog).viewModel.actionPhotoAlbum()
        // A 300 by 200 picture, so the width of the crop result shows how it was cut.
        answerAlbum(a, jpeg(a, 300, 200))
        AppTestSupport.waitUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        // The crop screen's intent is the request the app started after the pick, and building
        // EditAvatarActivity from it runs the crop as the app would.
        val crop = shadowOf(a).nextStartedActivityForResult.intent
        val cut = open(EditAvatarActivity::class.java, crop)
        cut.viewModel.actionDetermine()
        AppTestSupport.waitUntil { cut.isFinishing }
        val saved = shadowOf(cut).resultIntent.getStringExtra("data")!!
        // The saved crop is 200 pixels wide, the shorter side of the 300 by 200 source.
        assertEquals(200, BitmapFactory.decodeFile(saved).width)
        // Robolectric does not pass results between separately built activities, so the crop
        // result is handed back to the profile screen by hand.
        shadowOf(a).receiveResult(crop, shadowOf(cut).resultCode, shadowOf(cut).resultIntent)
        val api = AuthApiService.factory.create() as AuthApi
        // Upload and save are given a longer wait through the 15_000 argument.
        AppTestSupport.waitUntil(15_000) { api.getUserDetail().blockingFirst().data?.avatar?.contains("/files/") == true }
    }
}
