/*
 * Reads the current locale, toggles following the system, and persists a chosen locale.
 */
package locale

import java.util.Locale

interface LocaleSetting {
    val locale: Locale

    // 是否跟随系统
    val isFollowingSystemLocale: Boolean

    fun setFollowSystemLocale(value: Boolean)
    fun persistLocale(locale: Locale)
}
