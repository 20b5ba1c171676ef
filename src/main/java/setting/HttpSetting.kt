/*
 * A single-method interface, so a setting can be passed as a lambda.
 */
package setting

/**
 * Settings applied once by HttpUse.init before HttpUse is usable.
 */
fun interface HttpSetting {
    fun setting()
}
