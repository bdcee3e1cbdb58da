package app.spay

/**
 * The error the SDK's fragments and collectors throw when they read a view binding outside the
 * view's lifetime (before onCreateView or after onDestroyView). Callers spell it several ways; each
 * name gives the same kind of error, a fresh one per read so its stack trace points at the caller.
 */
object BindingErrors {
    private const val MESSAGE = "View binding is not initialized"

    /** The one shared instance Java callers throw. */
    @JvmField
    val MISSING_BINDING: IllegalStateException = IllegalStateException(MESSAGE)

    val bindingNotInitialized: IllegalStateException get() = IllegalStateException(MESSAGE)

    val notInitialized: IllegalStateException get() = IllegalStateException(MESSAGE)

    val bindingNull: IllegalStateException get() = IllegalStateException(MESSAGE)

    val bindingMissing: IllegalStateException get() = IllegalStateException(MESSAGE)

    val missingBinding: IllegalStateException get() = IllegalStateException(MESSAGE)
}
