/*
 * Static SharedPreferences wrapper: init opens the file named NAME in private mode, and every
 * accessor goes through preferences(), which throws IllegalStateException if init never ran.
 */
package io.galvafen.cache.sp

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value cache in the app's SharedPreferences; BaseApplication calls [init].
 */
object SpHelper {

    const val NAME = "sp_cache"

    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    private fun preferences(): SharedPreferences {
        return preferences ?: throw IllegalStateException("You have to initialize SpHelper in Application first!!")
    }

    @JvmStatic
    fun getString(key: String): String? = preferences().getString(key, null)

    @JvmStatic
    fun putString(key: String, value: String?) {
        // apply writes to disk in the background; the new value is readable at once.
        preferences().edit().putString(key, value).apply()
    }
}
