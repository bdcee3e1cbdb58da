package u3

import co.touchlab.kermit.BaseLogger
import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

/**
 * Kermit's Logger as R8 kept it (repackaged as u3): `i_2.c` is the default Logger (Logger.Companion), its config is
 * read as `a` or `g()`, and `s(severity, tag, message, throwable)` = processLog(severity, tag, throwable, message).
 */
object i_2 {
    @JvmField
    val c: Logger = Logger
}

/** The logger's config. */
val BaseLogger.a: LoggerConfig
    get() = config

/** The logger's config (called form). */
fun BaseLogger.g(): LoggerConfig = config

/** processLog(severity, tag, throwable, message), with the arguments in the order the call sites pass them. */
fun BaseLogger.s(severity: Severity, tag: String, message: String, throwable: Throwable?) =
    processLog(severity, tag, throwable, message)
