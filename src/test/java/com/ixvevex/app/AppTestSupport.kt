package com.ixvevex.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.login.LogInActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.time.Duration

/**
 * Test harness: one stand-in backend for the whole run, the app's base-URL setting pointed at it,
 * and a wait that keeps the main looper turning while Retrofit answers on its own threads.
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
        val login = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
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
}
