package app.spay

import payment.CallbackProvider

// Suspending continuation delegate that invokes CallbackProvider.onResult.
internal class CallbackContinuation(
    private val delegate: CallbackProvider
) {
    /**
     * Passes null to onResult and returns its result unchanged.
     */
    suspend fun invokeSuspend(): Any? {
        return delegate.onResult(null)
    }
}
