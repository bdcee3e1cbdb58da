// Stand-in for the Huawei location kit's log record (minified as records.LogRecord; not served): the message is
// built in [message]; appendHeader writes the time, process and thread ids, level and tag before it.
package records

import android.os.Process
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogRecord(private val level: Int, private val tag: String) {
    @JvmField
    val message = StringBuilder()

    private val time = System.currentTimeMillis()
    private val pid = Process.myPid()
    private val tid = Process.myTid()

    fun appendHeader(builder: StringBuilder): StringBuilder {
        builder.append('[')
            .append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(time)))
            .append(' ').append(levelName(level))
            .append('/').append(tag)
            .append(' ').append(pid).append(':').append(tid)
            .append(']')
        return builder
    }

    private fun levelName(level: Int): String = when (level) {
        2 -> "V"
        3 -> "D"
        4 -> "I"
        5 -> "W"
        6 -> "E"
        7 -> "A"
        else -> level.toString()
    }
}
