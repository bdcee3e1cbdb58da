package app.spay

import spay.sdk.ui.ConfigDataSource

// Calls fetch(null) on the delegate and returns its result.
internal class HdCallContinuation(
    private val delegate: ConfigDataSource
) {
    /**
     * Passes null to fetch and returns its result unchanged.
     */
    suspend fun invokeSuspend(): Any? {
        return delegate.fetch(null)
    }
}
