package app.update

/** The update is downloading; [progress] runs from 0 to 1. */
data class UpdateProgressResult(val progress: Float) : UpdateEvent

/** The update is installing: nothing more to show. */
object UpdateIdleResult : UpdateEvent

/** No update is running or offered. */
object UpdateStopped : UpdateEvent
