/*
 * Logging contract with a message-only and a format-with-arguments variant for each call; tag and
 * extra return a Printer so settings can be chained before a message call.
 */
package logging

/**
 * logging printer
 */
interface Printer {

    fun tag(tag: String?): Printer
    fun v(message: Any?)
    fun w(message: Any?)
    fun e(message: Any?)
    fun i(message: Any?)
    fun d(message: Any?)
    fun e(throwable: Throwable?, message: Any?)
    fun extra(showExtra: Boolean, method: Int): Printer

    fun v(message: String?, vararg args: Any?)
    fun w(message: String?, vararg args: Any?)
    fun i(message: String?, vararg args: Any?)
    fun d(message: String?, vararg args: Any?)
    fun e(message: String?, vararg args: Any?)
    fun e(throwable: Throwable?, message: String?, vararg args: Any?)

}
