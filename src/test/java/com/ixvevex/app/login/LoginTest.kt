/*
 * Drives the login screens end to end under Robolectric against the test server that
 * AppTestSupport starts. It covers password login, WeChat login followed by binding a phone,
 * registration, password reset, the user agreement page and profile edits. Each test builds the
 * activities it needs and sets fields on their view models. It then calls the same action methods
 * the buttons call and checks toasts, started intents and finishing state. Where it matters,
 * serverUser reads the user back from the server, so both local and remote state are asserted.
 */
package com.ixvevex.app.login

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.ixvevex.app.AppTestSupport
import com.ixvevex.app.AppTestSupport.newAccount
import com.ixvevex.app.AppTestSupport.newPhone
import com.ixvevex.app.AppTestSupport.str
import com.ixvevex.app.AppTestSupport.views
import com.ixvevex.app.R
import com.ixvevex.app.enum_.InputType
import com.ixvevex.app.http.response.UserInformationResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.view.login.AgreementActivity
import com.ixvevex.app.view.login.BindPhoneActivity
import com.ixvevex.app.view.login.ForgetPasswordActivity
import com.ixvevex.app.view.login.InputInformationActivity
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.login.PerfectInformationActivity
import com.ixvevex.app.view.login.RegisteredActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.galvafen.cache.sp.SpHelper
import io.galvafen.wechat.wxapi.WXEntryActivity
import org.junit.After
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
import org.robolectric.shadows.ShadowToast

/** J05-J12: logging in, WeChat, binding a phone, registering, resetting, agreement, profile. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Read through a getter on every use, so each test reaches whatever server AppTestSupport
     * holds after startServer, not one captured when the class was built.
     */
    private val server get() = AppTestSupport.server
    /**
     * The Robolectric application for the running test, used as the context for intents.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        // Every test starts as a guest whatever the previous test left in LocalUser; j06 relies on
        // this when it asserts isLogin is false.
        LocalUser.getInstance().logout()
    }

    @After
    fun tearDown() {
        // j07 switches the WeChat-installed flag on, and j06 expects the not-installed path, so
        // the flag is switched back off after every test.
        WXAPIFactory.setWXAppInstalled(false)
    }

    /** Taps WeChat on the login screen; WeChat answers with [code] through the app's WXEntryActivity. */
    private fun weChatLogin(code: String): LogInActivity {
        val login = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        // tv_vx is the login screen's WeChat control; the click is what the WXEntryActivity answer
        // built below completes.
        login.findViewById<View>(R.id.tv_vx).performClick()
        // The code is chosen by the caller and sent as the wechat_auth_code extra, so passing the
        // same code twice stands for the same WeChat account, as j07 does.
        val answer = Intent(app, WXEntryActivity::class.java).putExtra("wechat_auth_code", code)
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        // The login screen finishes whether it then sends the user to bind a phone or logs
        // straight in; callers tell these apart by its next started activity.
        AppTestSupport.waitUntil { login.isFinishing }
        return login
    }

    /** The user as the server has it, read the way the app reads it (answers on the main thread). */
    private fun serverUser(): UserInformationResponse {
        var user: UserInformationResponse? = null
        // The subscriber only stores the answer; because it arrives on the main thread, user stays
        // null until waitUntil lets the looper run.
        GeneralMethods.fetchUserDetail().subscribe { user = it }
        AppTestSupport.waitUntil { user != null }
        return user!!
    }

    @Test
    fun j05_logInWithPhoneAndPassword() {
        val login = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        val vm = login.viewModel
        // With both fields empty the phone is checked first; the password prompt only appears once
        // a phone is set.
        vm.actionLogin()
        assertEquals(str(R.string.str_login_input_phone_prompt), ShadowToast.getTextOfLatestToast())
        vm.input.set("13800000004")
        vm.actionLogin()
        assertEquals(str(R.string.str_login_input_password_prompt), ShadowToast.getTextOfLatestToast())
        vm.password.set("123456")
        // With both fields filled the request goes out, and success shows as the screen finishing
        // rather than as a toast.
        vm.actionLogin()
        AppTestSupport.waitUntil { login.isFinishing }
        assertTrue(LocalUser.getInstance().isLogin)
        // The token is kept both under the shared-preferences key sp_token and in LocalUser's
        // token field, and the two must agree.
        assertEquals(SpHelper.getString("sp_token"), LocalUser.getInstance().tokenField().get())
        // The nickname is waited for rather than asserted, because it may be filled in after the
        // login screen has already finished.
        AppTestSupport.waitUntil { LocalUser.getInstance().getData().nickname == "Xiao Zhao" }
    }

    @Test
    fun j06_weChatLoginWithoutWeChatShowsTheSdkError() {
        val login = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        // WeChat is not marked installed here, so the SDK shows its own error text, which is
        // compared as a literal rather than as an app string resource.
        login.viewModel.actionVxLogin()
        AppTestSupport.idleFor(300)
        assertEquals("Please install the WeChat first!!!", ShadowToast.getTextOfLatestToast())
        // Nothing moves on after the error: the screen stays open, starts no activity and logs no
        // one in.
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(LocalUser.getInstance().isLogin)
    }

    @Test
    fun j07_bindPhoneAfterWeChatLogin() {
        // Marks WeChat as installed, so the click in weChatLogin reaches the auth flow instead of
        // the SDK error.
        WXAPIFactory.setWXAppInstalled(true)
        // a WeChat account new to the server has no phone: the login goes on to binding one
        val code = "wx-" + newPhone()
        // The intent the login screen launched is kept and reused below to build
        // BindPhoneActivity, so that screen gets the same extras.
        val toBind = shadowOf(weChatLogin(code)).nextStartedActivity
        assertEquals(BindPhoneActivity::class.java.name, toBind.component?.className)
        // The session already exists before any phone is bound.
        assertTrue(LocalUser.getInstance().isLogin)
        val phone = newPhone()
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, toBind).setup().get()
        val vm = bind.viewModel
        vm.input.set(phone)
        vm.actionGetVerificationCode()
        // clickable turning false shows the code request was accepted and the countdown has begun;
        // only then does the server hold a code for this phone.
        AppTestSupport.waitUntil { !vm.clickable.get() }
        // For this account the screen also asks for a password, so both password fields must be
        // filled before binding.
        assertTrue(vm.showPassword.get())
        // server.smsCode reads back the code the test server issued for that phone.
        vm.verificationCode.set(server.smsCode(phone))
        vm.password.set("abc123")
        vm.againPassword.set("abc123")
        vm.actionBind()
        AppTestSupport.waitUntil { bind.isFinishing }
        assertEquals(PerfectInformationActivity::class.java.name,
            shadowOf(bind).nextStartedActivity.component?.className)
        assertEquals(phone, LocalUser.getInstance().getData().phone)
        // Logging in with the bound phone and its new password shows the server stored both, not
        // only the local user.
        AppTestSupport.submitLogin(phone, "abc123")
        assertEquals(phone, serverUser().phone)
        // with its phone bound, the same WeChat account logs straight in
        LocalUser.getInstance().logout()
        // A null next activity means the second WeChat login finished without sending the user
        // back to binding.
        assertNull(shadowOf(weChatLogin(code)).nextStartedActivity)
        AppTestSupport.waitUntil { LocalUser.getInstance().getData().phone == phone }
    }

    @Test
    fun j07_bindPhoneChecksEachFieldInTurn() {
        val vm = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get().viewModel
        // Each call runs all the checks from the top, so the toast names the first field that is
        // still invalid.
        fun toastAfterBind(): String? { vm.actionBind(); return ShadowToast.getTextOfLatestToast() }
        assertEquals(str(R.string.str_login_input_phone_prompt), toastAfterBind())
        vm.input.set(newPhone())
        assertEquals(str(R.string.str_registered_input_verification_code_prompt), toastAfterBind())
        vm.verificationCode.set("123456")
        assertEquals(str(R.string.str_login_input_password_prompt), toastAfterBind())
        // Five and thirteen characters both fail the length rule; six characters, as in 123456
        // below, pass it.
        for (bad in listOf("12345", "1234567890123")) {
            vm.password.set(bad)
            assertEquals(str(R.string.str_input_password_prompt), toastAfterBind())
        }
        vm.password.set("123456")
        // With a valid password, a different confirmation reaches the last check, which compares
        // the two password fields.
        vm.againPassword.set("654321")
        assertEquals(str(R.string.str_registered_input_password_different), toastAfterBind())
    }

    @Test
    fun j08_register() {
        val login = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        login.viewModel.actionRegistered()
        // The registration screen is built from the exact intent the login screen started, so any
        // extras it passes along are kept.
        val reg = Robolectric.buildActivity(RegisteredActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val vm = reg.viewModel
        val phone = newPhone()
        vm.input.set(phone)
        vm.actionGetVerificationCode()
        AppTestSupport.waitUntil { !vm.clickable.get() }
        vm.verificationCode.set(server.smsCode(phone))
        vm.password.set("abc123")
        // The mismatch toast is asserted straight after actionRegistered with no wait, so this
        // check answers at once.
        vm.againPassword.set("abc124")
        vm.actionRegistered()
        assertEquals(str(R.string.str_registered_input_password_different), ShadowToast.getTextOfLatestToast())
        vm.againPassword.set("abc123")
        vm.actionRegistered()
        AppTestSupport.waitUntil { reg.isFinishing }
        // A successful registration shows its toast and finishes the screen. It then starts
        // profile completion and leaves the user logged in, with the server holding the new phone.
        assertEquals(str(R.string.str_registered_success), ShadowToast.getTextOfLatestToast())
        assertEquals(PerfectInformationActivity::class.java.name,
            shadowOf(reg).nextStartedActivity.component?.className)
        assertTrue(LocalUser.getInstance().isLogin)
        assertEquals(phone, serverUser().phone)
    }

    @Test
    fun j09_resetForgottenPassword() {
        // newAccount gives the phone of a newly created account; the reset below replaces its
        // password.
        val phone = newAccount()
        val login = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        login.viewModel.actionForget()
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val vm = forget.viewModel
        vm.input.set(phone)
        vm.actionGetVerificationCode()
        AppTestSupport.waitUntil { !vm.clickable.get() }
        vm.verificationCode.set(server.smsCode(phone))
        // With phone and code set but no password, the reset is refused with the new-password
        // prompt.
        vm.actionForgetPassword()
        assertEquals(str(R.string.str_forget_input_password_prompt), ShadowToast.getTextOfLatestToast())
        vm.password.set("new1234")
        vm.actionForgetPassword()
        AppTestSupport.waitUntil { forget.isFinishing }
        assertEquals(str(R.string.str_reset_password_success), ShadowToast.getTextOfLatestToast())
        // Logging in with the new password shows the server really changed it.
        AppTestSupport.submitLogin(phone, "new1234")
        assertTrue(LocalUser.getInstance().isLogin)
    }

    @Test
    fun j10_readUserAgreement() {
        val login = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        login.viewModel.actionUserAgreement()
        val page = Robolectric.buildActivity(AgreementActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        assertEquals(str(R.string.str_user_agreement), page.viewModel.title.get())
        // views walks the decor view tree, and single() also asserts that the page holds exactly
        // one WebView.
        val web = views(page.window.decorView).filterIsInstance<WebView>().single()
        // Only the end of the path is compared, so the check holds whatever base address the page
        // URL starts with.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/admin/webview/user_agreement.html"))
    }

    @Test
    fun j11_completeProfileAfterSignUp() {
        // The returned login activity only serves as the context that start launches from.
        val login = AppTestSupport.submitLogin(newAccount())
        // The name given to start is what actionOpen saves as the nickname, as the assertion below
        // shows.
        PerfectInformationActivity.start(login, "Grower Sun")
        val started = shadowOf(login).nextStartedActivity
        val page = Robolectric.buildActivity(PerfectInformationActivity::class.java, started).setup().get()
        page.viewModel.actionOpen()
        AppTestSupport.waitUntil { page.isFinishing }
        // Checked on the server first, then waited for locally, since the local copy may be
        // updated later.
        assertEquals("Grower Sun", serverUser().nickname)
        AppTestSupport.waitUntil { LocalUser.getInstance().getData().nickname == "Grower Sun" }
    }

    @Test
    fun j12_editNickname() {
        AppTestSupport.submitLogin(newAccount())
        val intent = InputInformationActivity.createIntent(app, InputType.NAME.type, "old")
        val page = Robolectric.buildActivity(InputInformationActivity::class.java, intent).setup().get()
        val vm = page.viewModel
        // Whitespace alone counts as empty, so the name prompt is shown and nothing is saved.
        vm.content.set("  ")
        vm.actionSave()
        assertEquals(str(R.string.str_input_name_prompt), ShadowToast.getTextOfLatestToast())
        vm.content.set("Sun Li")
        vm.actionSave()
        AppTestSupport.waitUntil { page.isFinishing }
        // The result code is the input type's value, which tells the caller which field was
        // edited; the new text comes back in the data extra.
        assertEquals(InputType.NAME.type, shadowOf(page).resultCode)
        assertEquals("Sun Li", shadowOf(page).resultIntent.getStringExtra("data"))
        assertEquals("Sun Li", serverUser().nickname)
    }
}
