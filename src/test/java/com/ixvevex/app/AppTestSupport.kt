package com.ixvevex.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.service.AuthApiService
import com.ixvevex.app.enum_.PhoneCode
import com.ixvevex.app.http.request.AuthAuditRequest
import com.ixvevex.app.http.request.CheckAuthRequest
import com.ixvevex.app.http.request.PhoneCodeRequest
import com.ixvevex.app.http.request.UserRegisterRequest
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.PasswordEncoder
import com.ixvevex.app.view.login.LogInActivity
import com.tencent.imsdk.v2.V2TIMManager
import java.time.Duration
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer

/**
 * Test harness: one stand-in backend for the whole run, the app's base-URL setting pointed at it,
 * a wait that keeps the main looper turning while Retrofit answers on its own threads, and the
 * helpers the test classes share (screens, shown texts, taps, accounts).
 */
object AppTestSupport {

    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty("app.http.baseUrl", it.baseUrl()) }
    }

    fun startServer(): ApiServer = server

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger drags [v] by [dy] px: up (negative) loads more at the list's end, down refreshes at its top. */
    fun drag(v: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) = v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 100f, 400f + dy * i / 20, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); send(MotionEvent.ACTION_MOVE, i) }
        send(MotionEvent.ACTION_UP, 20)
    }

    /** Logs in through the login screen, as after the app's own log-out (no earlier IM session left). */
    fun logIn(phone: String, password: String = "123456") {
        LocalUser.getInstance().logout()
        idleFor(100)
        submitLogin(phone, password)
        // the app starts its IM login together with the account login; let it finish
        idleFor(500)
    }

    /** Types phone and password into the login screen, taps Login and waits for the screen to close. */
    fun submitLogin(phone: String, password: String = "123456"): LogInActivity {
        val login = open(LogInActivity::class.java)
        login.viewModel.input.set(phone)
        login.viewModel.password.set(password)
        login.viewModel.actionLogin()
        waitUntil { login.isFinishing }
        return login
    }

    /** The Intent the given start helper sends, as the app would start it. */
    fun started(start: (Context) -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return shadowOf(host).nextStartedActivity
    }

    /** Starts the screen with [intent] and brings it to the front. */
    fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): A =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Starts the screen as its own start helper [start] does. */
    fun <A : Activity> open(type: Class<A>, start: (Context) -> Unit): A = open(type, started(start))

    fun str(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    /** A phone number that has no account yet. */
    fun newPhone(): String = "139" + Random.nextInt(10_000_000, 100_000_000)

    /** A new account with [password], made through the app's own SMS and register calls; returns its phone. */
    fun newAccount(password: String = "123456"): String {
        val phone = newPhone()
        val api = AuthApiService.factory.create()
        api.getPhoneCode(PhoneCodeRequest(phone, PhoneCode.REGISTERED.type)).blockingFirst()
        api.userRegister(UserRegisterRequest(PasswordEncoder.encode(password), phone, server.smsCode(phone))).blockingFirst()
        return phone
    }

    /** IM user [sender] writes [text] to the logged-in user, who is then IM's user again. */
    fun sendAs(sender: String, text: String) {
        val me = LocalUser.getInstance().userId.toString()
        V2TIMManager.getInstance().login(sender, "sig", null)
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), me, null, 0, false, null, null)
        V2TIMManager.getInstance().login(me, "sig", null)
    }

    /** Passes identity authentication as [identity] for the logged-in [phone]: SMS check, then the audit with a valid ID number. */
    fun passIdentity(phone: String, identity: String = "1") {
        val api = AuthApiService.factory.create()
        api.getPhoneCode(PhoneCodeRequest(phone, 0)).blockingFirst()
        api.checkAuth(CheckAuthRequest(server.smsCode(phone), phone)).blockingFirst()
        val audit = AuthAuditRequest(listOf(identity), "https://img.example/f.jpg", "https://img.example/b.jpg", "11010519491231002X", "Test User")
        assertEquals(200, api.submitAuthAudit(audit).blockingFirst().code)
    }

    /** Runs [send] (a Get code tap) and returns the new SMS code the server sent to [phone]. */
    fun smsCodeAfter(phone: String, send: () -> Unit): String {
        val old = server.smsCode(phone)
        send()
        waitUntil { server.smsCode(phone) != old }
        return server.smsCode(phone)
    }

    /** [root] and every view below it. */
    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The texts shown on the screen under [root]. */
    fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The shown text view that reads [text], or null. */
    fun find(root: View, text: String): TextView? =
        views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    fun waitText(root: View, text: String): TextView {
        waitUntil { find(root, text) != null }
        return find(root, text)!!
    }

    /** The nearest view at or above the shown [text] that takes taps (its row, tab or button). */
    fun tappable(root: View, text: String): View {
        var v: View = find(root, text) ?: throw AssertionError("'$text' not shown in ${texts(root)}")
        while (!v.isClickable) v = v.parent as View
        return v
    }

    fun click(root: View, text: String) {
        tappable(root, text).performClick()
        idleFor(100)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
