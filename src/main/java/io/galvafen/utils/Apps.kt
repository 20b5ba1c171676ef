/*
 * Closes a set of activities from the end of the list back to its start, and skips any that are
 * already finishing.
 */
package io.galvafen.utils

import android.app.Activity

object Apps {

    /**
     * Finishes the given activities, the newest first.
     */
    @JvmStatic
    fun exitApp(activities: List<Activity>) {
        activities.asReversed().forEach { if (!it.isFinishing) it.finish() }
    }
}
