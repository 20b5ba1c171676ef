package com.ixvevex.app

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import server.ApiServer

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
}
