/*
 * Switches an Activity's window between fullscreen and normal mode, toggles keep-screen-on, and
 * formats millisecond durations for display. Both fullscreen methods branch on API 30 (Android
 * 11): newer versions use the window insets controller, and older ones use the BarUtils and
 * ScreenUtils helpers. Keep enterFullscreen and exitFullscreen symmetric on both branches.
 */
package com.ixvevex.app.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ixvevex.app.R
import res.AppResources

/**
 * 窗口工具类
 *
 * 封装全屏切换、屏幕常亮以及时长格式化。
 */
object WindowHelper {

    /**
     * 进入全屏模式
     * - 隐藏状态栏和导航栏
     * - 设置全屏背景色
     *
     * @param activity 系统状态栏所属的 Activity
     * @param needRotate 是否切换为横屏
     */
    fun enterFullscreen(activity: Activity, needRotate: Boolean) {

        activity.window.setBackgroundDrawableResource(R.color.color_live_fullscreen_bg)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 及以上，使用全新隐藏系统栏 API
            ViewCompat.getWindowInsetsController(activity.window.decorView)?.apply {
                hide(WindowInsets.Type.statusBars())
                hide(WindowInsets.Type.navigationBars())
            }
        } else {
            // 低版本，沿用旧方案
            BarUtils.setNavBarColor(activity, Color.BLACK)
            ScreenUtils.setFullScreen(activity)
        }
        // Rotation is opt-in here, but exitFullscreen always forces portrait.
        if (needRotate) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        }
    }


    /**
     * 退出全屏模式
     * @param activity Activity 上下文
     */
    fun exitFullscreen(activity: Activity) {
        activity.window.setBackgroundDrawableResource(R.color.color_ffffff)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 及以上，使用全新显示系统栏 API
            ViewCompat.getWindowInsetsController(activity.window.decorView)?.apply {
                show(WindowInsets.Type.statusBars())
                show(WindowInsets.Type.navigationBars())
            }
        } else {
            // 低版本沿用旧方案
            BarUtils.setNavBarColor(activity, Color.TRANSPARENT)
            ScreenUtils.setNonFullScreen(activity)
        }

        // Runs on every API level and whether or not enterFullscreen rotated, so an Activity that
        // was in landscape before fullscreen comes back in portrait.
        ScreenUtils.setPortrait(activity)
    }

    /**
     * 格式化时长（毫秒 -> 天、时、分、秒）
     */
    fun formatDuration(duration: Long): String {
        // Example: 90061000 ms gives s = 90061 and m = 1501, so days = 1, hours = 25 % 24 = 1,
        // minutes = 1 and seconds = 1. The string resource receives these four values in that
        // order.
        val s = duration / 1000
        val m = s / 60
        return String.format(
            AppResources.getString(R.string.str_live_begin_distance_value),
            s / 24 / 60 / 60, // 天
            m / 60 % 24, // 时
            m % 60, // 分
            s % 60 // 秒
        )
    }


    /**
     * 设置屏幕常亮
     */
    fun setKeepScreenOn(activity: Activity, enable: Boolean) {
        val window = activity.window
        if (enable) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

}
