/*
 * Wraps the JPush SDK in a stateless object for switching data collection, starting, resuming or
 * stopping push, and reading the registration ID. Most methods pass straight through to the SDK;
 * stopPushAndDisable chains a push stop with a collection switch-off.
 */
package com.ixvevex.app.util

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.ixvevex.app.services.JPushService

/**
 * 极光推送管理器
 *
 * 封装 JPush SDK 的常用操作。
 */
object PushManager {

    /**
     * 启用数据采集
     */
    fun enableDataCollection(context: Context) {
        JCollectionAuth.setAuth(context, true)
    }

    /**
     * 禁用数据采集
     */
    fun disableDataCollection(context: Context) {
        JCollectionAuth.setAuth(context, false)
    }

    /**
     * 获取极光推送 Registration ID
     */
    fun getRegistrationId(context: Context): String {
        // Falls back to an empty string, so callers always get a non-null String even when the SDK
        // has no ID.
        return JPushInterface.getRegistrationID(context) ?: ""
    }

    /**
     * 初始化极光推送
     */
    fun initPush(context: Context) {
        JPushInterface.init(context)
    }

    /**
     * 如果当前推送已停止则恢复
     */
    fun resumePushIfStopped(context: Context) {
        if (JPushInterface.isPushStopped(context)) {
            JPushInterface.resumePush(context)
        }
    }

    /**
     * 关闭推送 Debug 模式
     */
    fun disableDebugMode() {
        JPushInterface.setDebugMode(false)
    }

    /**
     * Android 8.0 以下版本启动推送服务
     */
    fun startPushServiceLegacy(activity: FragmentActivity, context: Context) {
        // Acts only below API 26 (Android 8.0). The service is started through the activity, while
        // the context only builds the Intent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            activity.startService(Intent(context, JPushService::class.java))
        }
    }

    /**
     * 停止推送并禁用数据采集
     */
    fun stopPushAndDisable(context: Context) {
        JPushInterface.stopPush(context)
        disableDataCollection(context)
    }
}
