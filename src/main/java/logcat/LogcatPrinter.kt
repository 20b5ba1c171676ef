/*
 * Adapts the Printer interface to android.util.Log. Each level method writes to the matching Log
 * call under one tag, which is kept across calls. Messages of type Any go through toString, and
 * String messages with args go through String.format.
 */
package logcat

import android.util.Log
import logging.Printer

/**
 * Prints to logcat; the tag is the last one given to [tag], else "galvafen".
 */
class LogcatPrinter : Printer {

    private var tag: String = DEFAULT_TAG

    override fun tag(tag: String?): Printer {
        // A null tag restores the default instead of keeping the previous tag. The tag stays in
        // force for every later call on this printer, not just the next one.
        this.tag = tag ?: DEFAULT_TAG
        return this
    }

    override fun v(message: Any?) {
        // A null message is logged as the text null, because toString on a null Any? returns that.
        Log.v(tag, message.toString())
    }

    override fun w(message: Any?) {
        Log.w(tag, message.toString())
    }

    override fun e(message: Any?) {
        Log.e(tag, message.toString())
    }

    override fun i(message: Any?) {
        Log.i(tag, message.toString())
    }

    override fun d(message: Any?) {
        Log.d(tag, message.toString())
    }

    override fun e(throwable: Throwable?, message: Any?) {
        // Log.e appends the throwable's stack trace; with a null throwable only the message is
        // logged.
        Log.e(tag, message.toString(), throwable)
    }

    override fun extra(showExtra: Boolean, method: Int): Printer {
        // Returns this and stores nothing, so these options never change the output.
        return this
    }

    override fun v(message: String?, vararg args: Any?) {
        Log.v(tag, format(message, args))
    }

    override fun w(message: String?, vararg args: Any?) {
        Log.w(tag, format(message, args))
    }

    override fun i(message: String?, vararg args: Any?) {
        Log.i(tag, format(message, args))
    }

    override fun d(message: String?, vararg args: Any?) {
        Log.d(tag, format(message, args))
    }

    override fun e(message: String?, vararg args: Any?) {
        Log.e(tag, format(message, args))
    }

    override fun e(throwable: Throwable?, message: String?, vararg args: Any?) {
        Log.e(tag, format(message, args), throwable)
    }

    private fun format(message: String?, args: Array<out Any?>): String {
        // A null format logs null and ignores args. With no args the message is logged as it is,
        // so a lone percent sign is kept. With args, the specifiers must match or String.format
        // throws; for example "id=%d" with 7 gives "id=7".
        if (message == null) return "null"
        return if (args.isEmpty()) message else String.format(message, *args)
    }

    companion object {
        private const val DEFAULT_TAG = "galvafen"
    }
}
