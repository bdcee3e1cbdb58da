package events

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide states the network layer waits on before it repeats a blocked request.
 */
object AppEvent {

    /** Whether the user is signed in. */
    @JvmField
    val AUTHED = MutableStateFlow(false)

    /** The current blocking by the app's remote configuration, or null when requests may run. */
    @JvmField
    val APP_CONFIGURATION_BLOCKING = MutableStateFlow<Throwable?>(null)

    /** Whether the backend's circuit breaker is open (it answered 555). */
    @JvmField
    val CIRCUIT_BREAKER_OPEN = MutableStateFlow(false)
}
