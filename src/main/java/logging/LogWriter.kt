package logging

import co.touchlab.kermit.Severity

/**
 * A [LogWriter] is used to log to a particular target.
 */
abstract class LogWriter {
    /**
     * Write a log with the given [severity], [message], [tag], and [throwable].
     */
    abstract fun log(severity: Severity, message: String, tag: String, throwable: Throwable?)

    /**
     * Default accepts every tag and severity; subclasses narrow it to drop messages before they
     * are formatted.
     */
    open fun isLoggable(tag: String, severity: Severity): Boolean = true
}
