package logfactory

import org.slf4j.Logger

/**
 * SLF4J's LoggerFactory as the merged holders call it: getLogger, and the two statics that SLF4J keeps
 * package-private (its initialisation state and whether logger-name mismatches are reported), read from SLF4J's own
 * LoggerFactory.
 */
object LoggerFactory {
    private fun staticField(name: String) =
        org.slf4j.LoggerFactory::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** SLF4J's INITIALIZATION_STATE (0 uninitialised ... 3 successful). */
    @JvmStatic
    val initializationState: Int
        get() = staticField("INITIALIZATION_STATE").getInt(null)

    /** SLF4J's DETECT_LOGGER_NAME_MISMATCH (the slf4j.detectLoggerNameMismatch system property). */
    @JvmStatic
    val detectLoggerNameMismatch: Boolean
        get() = staticField("DETECT_LOGGER_NAME_MISMATCH").getBoolean(null)

    @JvmStatic
    fun getLogger(name: String): Logger = org.slf4j.LoggerFactory.getLogger(name)
}
