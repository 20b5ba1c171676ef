/*
 * Replaces the app's Application in tests: before the usual startup it nulls the static instance
 * field of two singletons by reflection and points the base-URL property at this JVM's server.
 */
package com.ixvevex.app

import com.ixvevex.app.context.AppContext
import http.HttpUse
import io.galvafen.utils.LocationHelper

/**
 * The app's Application as Robolectric starts it for each test (robolectric.properties). A real
 * process runs onCreate once, but the tests of a run share one JVM: the two one-time set-ups that
 * refuse a second init are cleared first, as a new process would have them.
 */
class TestAppContext : AppContext() {

    override fun onCreate() {
        for (holder in listOf(LocationHelper::class.java, HttpUse::class.java)) {
            // isAccessible lifts the visibility check so a non-public field can be written, and a
            // null receiver writes a static field.
            holder.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        // a test in another graphics mode runs in its own sandbox with its own server: use this one
        System.setProperty("app.http.baseUrl", AppTestSupport.server.baseUrl())
        super.onCreate()
    }
}
