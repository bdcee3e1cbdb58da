/*
 * Logs either by printing to standard output or by building a Sentry event. The mode is fixed by
 * which public constructor is used: no arguments picks SENTRY with the shared MessageFormatter,
 * and passing a formatter picks PRINTER. Both modes format the message the same way.
 */
package logging

import co.touchlab.kermit.Severity
import io.sentry.SentryLevel
import io.sentry.c0_2
import io.sentry.e_2
import io.sentry.p3
import io.sentry.*

class SentryLogWriter : LogWriter {

    enum class WriterMode {
        PRINTER, SENTRY
    }

    private val mode: WriterMode

    constructor() : this(WriterMode.SENTRY, MessageFormatter.instance)
    constructor(messageStringFormatter: MessageFormatter) : this(WriterMode.PRINTER, messageStringFormatter)

    private constructor(mode: WriterMode, formatter: MessageFormatter) : super() {
        this.mode = mode
        this.formatter = formatter
    }

    private val formatter: MessageFormatter

    override fun isLoggable(tag: String, severity: Severity): Boolean {
        return when (mode) {
            WriterMode.PRINTER -> true
            // In SENTRY mode only Info and above pass. log itself does not check this, so a direct
            // Verbose call still produces an event, mapped to INFO.
            WriterMode.SENTRY -> severity >= Severity.Info
        }
    }

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        when (mode) {
            WriterMode.PRINTER -> {
                val formattedMessage = formatter.format(severity, tag, message)
                println(formattedMessage)
                throwable?.printStackTrace()
            }

            WriterMode.SENTRY -> {
                val formattedMessage = formatter.format(severity, tag, message)
                val event = e_2()
                event.d = formattedMessage

                val sentryLevel = when (severity) {
                    Severity.Verbose, Severity.Info -> SentryLevel.INFO
                    Severity.Debug -> SentryLevel.DEBUG
                    Severity.Warn -> SentryLevel.WARNING
                    Severity.Error, Severity.Assert -> SentryLevel.ERROR
                }

                event.i = sentryLevel
                event.g = "Logger"
                p3.c().v(event)

                // The throwable is passed on separately only for Error or Assert; a Warn with a
                // throwable yields just the message event.
                if (throwable != null && severity >= Severity.Error) {
                    p3.c().u(throwable, c0_2())
                }
            }
        }
    }
}
