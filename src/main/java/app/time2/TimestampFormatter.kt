/*
 * Formats the current local time as a timestamp with milliseconds and a colon-separated zone
 * offset, using a Russian locale.
 */
package app.time2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimestampFormatter {
    val locale: Locale = Locale("RU")

    fun formatCurrentTime(): String {
        val timeInMillis = Calendar.getInstance().time
        // The Z pattern produces an offset such as +0300, which has no colon.
        val createDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale).format(timeInMillis)
        val stringBuilder = StringBuilder(createDateFormat)
        // Turn the "+hhmm" zone offset into "+hh:mm"
        stringBuilder.insert(createDateFormat.length - 2, ":")
        var now = stringBuilder.toString()
        return now
    }
}
