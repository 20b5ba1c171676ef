/*
 * Sets an activity's status bar color by writing it straight to the window.
 */
package io.galvafen.utils

import android.app.Activity
import androidx.annotation.ColorInt

/**
 * 状态栏
 */
object SystemBarHelper {

    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int) {
        activity.window.statusBarColor = color
    }
}
