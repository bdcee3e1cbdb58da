package logging

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

/**
 * The app's logger as the compiled-form callers reach it: `AppLogger.logger` is kermit's default logger, whose
 * configuration they read as `a` and whose processLog they call as `G0(severity, tag, message, throwable)`
 * (an inlined `Logger.e(e) { message }`). `AppLogger.e(e) { ... }` logs at error level.
 * Every member calls kermit.
 */
object AppLogger {

    @JvmField
    val logger: AppLoggerHandle = AppLoggerHandle(Logger)

    fun e(throwable: Throwable?, message: () -> String) = Logger.e(throwable, message = message)
}

/** Kermit's logger under its R8 member names. */
class AppLoggerHandle(private val delegate: Logger) {

    /** The logger's configuration (kermit keeps one instance, its min severity mutable). */
    @JvmField
    val a: LoggerConfig = delegate.config

    /** processLog, with the arguments in the compiled order. */
    fun G0(severity: Severity, tag: String, message: String, throwable: Throwable?) =
        delegate.processLog(severity, tag, throwable, message)
}
