/*
 * Turns server timestamps and durations into display strings, and reads calendar fields for the
 * pickers. Every date pattern goes through pattern, which multiplies seconds by 1000 and formats
 * in the default locale and time zone. The overloads that take Int, Long? or a Context mostly
 * forward to formatDate, formatTime or getTimeString. Chat screens pair getTimeString with
 * isTimeGap to decide where a time row goes and what it shows.
 */
package com.ixvevex.app.util

import android.content.Context
import com.ixvevex.app.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 时间格式工具
 *
 * Timestamps passed as Long or Int are in **seconds** (the server's createdAt/startAt/updatedAt and
 * the IM message times); only [formatTime] with an Int and a Context takes player milliseconds.
 * Durations ([formatDuration], [formatRuntime]) are in seconds.
 */
object DateUtils {

    /** Two chat messages further apart than this get a time row between them. */
    private val TIME_GAP = TimeUnit.MINUTES.toSeconds(5)

    /**
     * Creates a new SimpleDateFormat on every call, so no formatter instance is shared between
     * callers on different threads.
     */
    private fun pattern(seconds: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(seconds * 1000L))

    /** "2024-03-05"; a null time gives an empty string. */
    fun formatDate(seconds: Long?): String = seconds?.let { pattern(it, "yyyy-MM-dd") } ?: ""

    /**
     * Widens to Long and reuses the Long? overload, so the same seconds rule applies.
     */
    fun formatDate(seconds: Int): String = formatDate(seconds.toLong())

    /** Pads a wheel date such as "2024-3-5" to "2024-03-05". */
    fun formatDate(date: String): String {
        // Expects three dash-separated numbers. A non-number throws NumberFormatException, fewer
        // than three parts throw IndexOutOfBoundsException, and extra parts are ignored.
        val parts = date.split("-").map { it.trim().toInt() }
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%04d-%02d-%02d", parts[0], parts[1], parts[2])
    }

    fun format(seconds: Int): String = formatDate(seconds)

    /** The date row of the message list. */
    fun format(seconds: Long, context: Context): String = formatDate(seconds)

    /** "2024-03-05 14:08" */
    fun formatTime(seconds: Long?): String = seconds?.let { pattern(it, "yyyy-MM-dd HH:mm") } ?: ""

    /** Player position in milliseconds as "05:09", or "1:05:09" from one hour on. */
    fun formatTime(millis: Int, context: Context): String = formatRuntime(millis / 1000, context)

    fun formatDateTime(seconds: Long): String = formatTime(seconds)

    /** The start of a live that has not begun: "03-05 14:08". */
    fun formatStartAt(seconds: Long): String = pattern(seconds, "MM-dd HH:mm")

    /** The month query of the plant calendar: "2024-03". */
    fun formatYearMonth(seconds: Long): String = pattern(seconds, "yyyy-MM")

    /** A chapter length as a clock: "05:09", or "1:05:09" from one hour on. */
    fun formatRuntime(seconds: Int, context: Context): String {
        // Example: 3909 s gives h = 1, m = 5, s = 9, so "1:05:09"; 309 s gives h = 0, so "05:09".
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }

    /** A learned or total length in words: "1时5分9秒", "5分9秒", "9秒". */
    fun formatDuration(seconds: Int, context: Context): String {
        // Hours and minutes use the same split as formatRuntime. The minute part appears whenever
        // an hour part does, so 3609 s shows zero minutes, and the seconds part is always
        // appended.
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val text = StringBuilder()
        if (h > 0) text.append(context.getString(R.string.str_hour_value, h))
        if (h > 0 || m > 0) text.append(context.getString(R.string.str_minute_value, m))
        return text.append(context.getString(R.string.str_second, seconds % 60)).toString()
    }

    /** A chat time: "14:08" today, "03-05 14:08" this year, else "2023-03-05 14:08". */
    fun getTimeString(seconds: Long, context: Context): String {
        // then and now both use the default time zone. The year is compared first because
        // DAY_OF_YEAR alone would also match the same day in a different year.
        val then = Calendar.getInstance().apply { timeInMillis = seconds * 1000L }
        val now = Calendar.getInstance()
        return when {
            then.get(Calendar.YEAR) != now.get(Calendar.YEAR) -> pattern(seconds, "yyyy-MM-dd HH:mm")
            then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR) -> pattern(seconds, "MM-dd HH:mm")
            else -> pattern(seconds, "HH:mm")
        }
    }

    /** The conversation time of the consult list, as [getTimeString]. */
    fun formatTimestamp(seconds: Long, context: Context): String = getTimeString(seconds, context)

    /** "2024-03-05 14:08:09" */
    fun getDateString(seconds: Long): String = pattern(seconds, "yyyy-MM-dd HH:mm:ss")

    /**
     * abs makes the order of the two arguments irrelevant. Two times exactly 300 s apart are not a
     * gap.
     */
    fun isTimeGap(lastSeconds: Long, seconds: Long): Boolean = Math.abs(seconds - lastSeconds) > TIME_GAP

    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /** 1 to 12. */
    fun currentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun currentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    fun currentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    fun currentMinute(): Int = Calendar.getInstance().get(Calendar.MINUTE)

    /** month is 1 to 12; February 2024 gives 29. */
    fun daysInMonth(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
}
