package common

import android.util.Log
import java.text.MessageFormat

/**
 * The log of the UCS credential component handler: messages go to the Android log under the
 * handler's tag; error messages are MessageFormat patterns ("{0}") filled with the arguments.
 */
object UcsLog {
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    /** An info line whose text is the MessageFormat [pattern] ("{0}") filled with [args]. */
    fun info(tag: String, pattern: String, vararg args: Any?) {
        Log.i(tag, MessageFormat.format(pattern, *args))
    }

    fun error(tag: String, pattern: String, vararg args: Any?) {
        Log.e(tag, MessageFormat.format(pattern, *args))
    }
}
