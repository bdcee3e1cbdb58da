/*
 * Writes Kermit log calls to Android logging. Verbose, Debug and Info go straight to
 * android.util.Log, while Warn, Error and Assert go through e0_2 calls, with a different set of
 * calls when a throwable is present. If any Exception is thrown while writing, the same call goes
 * instead to a SentryLogWriter in printing mode, which prints to standard output.
 */
package logging

import android.util.Log
import co.touchlab.kermit.Severity
import io.sentry.SentryLevel
import io.sentry.SentryLogLevel
import io.sentry.android.core.e0_2

class AndroidLogWriter(private val formatter: MessageFormatter) : LogWriter() {

    /**
     * Built in PRINTER mode because it is given a formatter; it is used only after a failure in
     * log.
     */
    private val fallbackWriter = SentryLogWriter(formatter)

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        try {
            if (throwable == null) {
                when (severity) {
                    Severity.Verbose -> Log.v(tag, message)
                    Severity.Debug -> Log.d(tag, message)
                    Severity.Info -> Log.i(tag, message)
                    Severity.Warn -> e0_2.p(tag, message)
                    Severity.Error -> e0_2.c(tag, message)
                    Severity.Assert -> {
                        e0_2.a(tag, SentryLevel.ERROR, message, null)
                        e0_2.b(SentryLogLevel.FATAL, message, null)
                        Log.wtf(tag, message)
                    }
                }
            } else {
                when (severity) {
                    Severity.Verbose -> Log.v(tag, message, throwable)
                    Severity.Debug -> Log.d(tag, message, throwable)
                    Severity.Info -> Log.i(tag, message, throwable)
                    Severity.Warn -> e0_2.r(tag, message, throwable)
                    Severity.Error -> e0_2.d(tag, message, throwable)
                    Severity.Assert -> e0_2.s(tag, message, throwable)
                }
            }
        } catch (e: Exception) {
            // Only Exception subclasses are caught, so an Error thrown while writing still
            // propagates.
            fallbackWriter.log(severity, message, tag, throwable)
        }
    }
}
