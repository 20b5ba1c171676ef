/*
 * Activity stack kept by lifecycle callbacks: creation appends, resuming moves an activity to the
 * end, destruction removes it, so the last element is the most recently created or resumed live
 * activity.
 */
package io.galvafen.app.helper.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the created activities, oldest first; registered by BaseApplication.
 */
object ActivityHelper : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    /**
     * The top activity, or null when none is alive.
     */
    @JvmStatic
    fun currentActivity(): Activity? = activities.lastOrNull()

    @JvmStatic
    fun allActivity(): List<Activity> = ArrayList(activities)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Removing first keeps each activity in the list at most once.
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // the resumed activity becomes the current one
        if (activities.remove(activity)) {
            // Only a tracked activity is moved; an untracked one is not added here.
            activities.add(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
