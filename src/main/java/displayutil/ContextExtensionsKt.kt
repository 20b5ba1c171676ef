/*
 * Null-tolerant Context extensions that read display values, yielding 0 or 38 when the context or
 * its resources are null.
 */
package displayutil

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics

val Context?.configuration: Configuration?
    get() = this?.resources?.configuration

val Context?.displayMetrics: DisplayMetrics?
    get() = this?.resources?.displayMetrics

fun Context?.isNullContext(): Boolean = null == this

fun Context?.getScaledDensity(): Float {
    return displayMetrics?.scaledDensity ?: 0f
}

fun Context?.getScreenWidth(): Int {
    return displayMetrics?.widthPixels ?: 0
}

/**
 * Reads the internal status_bar_height dimen id by reflection and converts it to pixels; any
 * failure is printed and the fallback 38 is kept.
 */
fun Context?.getStatusBarHeight(): Int {
    if (isNullContext()) return 38

    var statusBarHeight = 38
    try {
        val clazz = Class.forName("com.android.internal.R\$dimen")
        val any = clazz.newInstance()
        val temp = clazz.getField("status_bar_height").get(any)
        val resId = Integer.parseInt(temp.toString())
        statusBarHeight = this?.resources?.getDimensionPixelSize(resId) ?: 38
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return statusBarHeight
}
