package u3

import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

/** Kermit's LoggerConfig under its R8 name; its minSeverity is read as `a` (or `a()`). */
typealias d_2 = LoggerConfig

/** minSeverity. */
val LoggerConfig.a: Severity
    get() = minSeverity

/** minSeverity (called form). */
fun LoggerConfig.a(): Severity = minSeverity
