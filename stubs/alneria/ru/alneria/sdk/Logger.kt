// Stand-in for the map SDK's internal Logger (its native log bridge is not served): writes to
// android.util.Log at or above the system level given to init (WARNING until then).
package ru.alneria.sdk

import android.util.Log
import ru.alneria.sdk.platform.LogLevel
import ru.alneria.sdk.platform.LogOptions

object Logger {
    private const val TAG = "MapSdk"

    @Volatile
    private var level: LogLevel = LogLevel.WARNING

    fun init(options: LogOptions) {
        level = options.systemLevel
    }

    fun v(message: String, throwable: Throwable? = null) {
        if (level.value <= LogLevel.VERBOSE.value) Log.v(TAG, message, throwable)
    }

    fun i(message: String, throwable: Throwable? = null) {
        if (level.value <= LogLevel.INFO.value) Log.i(TAG, message, throwable)
    }

    fun w(message: String, throwable: Throwable? = null) {
        if (level.value <= LogLevel.WARNING.value) Log.w(TAG, message, throwable)
    }

    fun e(message: String, throwable: Throwable? = null) {
        if (level.value <= LogLevel.ERROR.value) Log.e(TAG, message, throwable)
    }
}
