package app.spay

import spay.sdk.ui.ViewEventSink

// Calls emit(null) on the wrapped ViewEventSink and returns its result.
internal class EmitContinuation3(
    private val delegate: ViewEventSink,
) {
    /**
     * Passes null to emit and returns its result unchanged.
     */
    suspend fun invokeSuspend(): Any? {
        return delegate.emit(null)
    }
}
