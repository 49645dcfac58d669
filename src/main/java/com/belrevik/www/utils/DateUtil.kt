package com.belrevik.www.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    // Values below this are epoch seconds (the Int fields), larger ones epoch milliseconds.
    private const val SECONDS_LIMIT = 100_000_000_000L

    /**
     * E.g. 1_700_000_000 (seconds) becomes 1_700_000_000_000. Negative values and values of at
     * least 100_000_000_000 are used as milliseconds unchanged.
     */
    private fun toMillis(time: Long): Long = if (time in 0 until SECONDS_LIMIT) time * 1000 else time

    @JvmStatic
    fun getStringByFormat(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(toMillis(time)))

    @JvmStatic
    fun getStringByFormat(time: Int, pattern: String): String = getStringByFormat(time.toLong(), pattern)

    /** A numeric string is read as a timestamp; any other text is returned as it is. */
    @JvmStatic
    fun getStringByFormat(time: String?, pattern: String): String {
        val value = time?.trim() ?: return ""
        // Null gives "". E.g. "1700000000" is formatted, while "12/05" comes back unchanged.
        return value.toLongOrNull()?.let { getStringByFormat(it, pattern) } ?: value
    }

    /** Countdown text HH:mm:ss. */
    @JvmStatic
    fun formatMillisToHMS(millis: Long): String {
        // Negative durations show 00:00:00. Hours are not capped at 24, e.g. 90_061_000 ms gives
        // "25:01:01".
        val totalSeconds = (if (millis < 0) 0 else millis) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        // Locale.US keeps ASCII digits whatever the default locale is.
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    /** Countdown text mm:ss. */
    @JvmStatic
    fun formatMillisToHMS2(millis: Long): String {
        val totalSeconds = (if (millis < 0) 0 else millis) / 1000
        // Minutes are not capped at 59, e.g. 3_725_000 ms gives "62:05".
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }

    /** The current time as dd/MM/yyyy HH:mm:ss. */
    @JvmStatic
    fun getCurrentDateStr3(): String =
        SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date())

    /** A date text (yyyy-MM-dd, yyyy/MM/dd, yyyyMMdd, dd/MM/yyyy or a timestamp) as dd/MM. */
    @JvmStatic
    fun formatToDayMonth(date: String?): String {
        val value = date?.trim() ?: return ""
        if (value.isEmpty()) return ""
        // Only all-digit text longer than 8 chars is read as a timestamp, so 8-digit yyyyMMdd text
        // reaches the patterns below.
        if (value.length > 8) value.toLongOrNull()?.let { return getStringByFormat(it, "dd/MM") }
        for (pattern in arrayOf("yyyy-MM-dd", "yyyy/MM/dd", "yyyyMMdd", "dd/MM/yyyy")) {
            try {
                val format = SimpleDateFormat(pattern, Locale.US)
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them over, so the next pattern is tried.
                format.isLenient = false
                val parsed = format.parse(value) ?: continue
                return SimpleDateFormat("dd/MM", Locale.US).format(parsed)
            } catch (e: ParseException) {
            }
        }
        // Text that matches no pattern comes back unchanged.
        return value
    }
}
