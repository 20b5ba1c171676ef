@file:JvmName("StringUtils")

package io.galvafen.utils

/**
 * Checks if any of values are empty ("") or null.
 */
fun anyBlank(vararg str: String?): Boolean {
    str.forEach {
        if (it.isNullOrEmpty()) return true
    }
    return false
}

/**
 * Checks values does not contain null and empty ("").
 */
fun noneBlank(vararg str: String?) : Boolean {
    // Equals !anyBlank(*str); an empty argument list gives true.
    str.forEach {
        if (anyBlank(it)) return false
    }
    return true
}
