/*
 * Asks PackageManager for the package info of one fixed package name; a NameNotFoundException
 * means not installed, and any other outcome counts as installed.
 */
package io.galvafen.factory

import android.content.Context
import android.content.pm.PackageManager

/**
 * Checks installed social apps by package name.
 */
object SocialAppChecker {

    private const val WE_CHAT_PACKAGE = "com.tencent.mm"

    @JvmStatic
    fun isWeChatInstalled(context: Context): Boolean {
        return try {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(WE_CHAT_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
