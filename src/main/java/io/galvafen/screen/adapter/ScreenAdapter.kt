/*
 * Registered once from init; the callback runs adapt as each activity is created, changing that
 * activity's density fields in place.
 */
package io.galvafen.screen.adapter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.DisplayMetrics
import io.galvafen.screen.pattern.AdapterPattern

/**
 * 屏幕适配: scales each activity's density so the design size fills the screen's side (one
 * design dp = screen side / design size).
 */
object ScreenAdapter {

    @JvmStatic
    fun init(application: Application, options: AdapterConfig.Options) {
        val systemMetrics = application.resources.displayMetrics
        // Read once from the application before any change, so the user's font size ratio is kept:
        // density 3 with scaledDensity 3.3 gives 1.1.
        val fontScale = systemMetrics.scaledDensity / systemMetrics.density
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                adapt(activity.resources.displayMetrics, options, fontScale)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun adapt(metrics: DisplayMetrics, options: AdapterConfig.Options, fontScale: Float) {
        val side = when (options.pattern) {
            // The shorter side is the width in portrait, so rotating does not change the result;
            // DESIGN_HEIGHT takes the longer side instead.
            AdapterPattern.DESIGN_WIDTH -> minOf(metrics.widthPixels, metrics.heightPixels)
            AdapterPattern.DESIGN_HEIGHT -> maxOf(metrics.widthPixels, metrics.heightPixels)
        }
        // A zero side, or a design size of zero or less, leaves the metrics unchanged.
        if (side <= 0 || options.designSize <= 0f) {
            return
        }
        // A 1080 px side with a design size of 360 gives density 3 and densityDpi 480.
        val density = side / options.designSize
        metrics.density = density
        metrics.scaledDensity = density * fontScale
        metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
    }
}
