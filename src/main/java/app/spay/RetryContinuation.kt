package app.spay

import payment.Dialogs

// Tiny suspending function delegator.
// When invoked, it calls Dialogs.show(null) and returns its result.
internal class RetryContinuation(
    private val delegate: Dialogs
) {
    /**
     * Returns whatever show(null) produces, unchanged, to the suspending caller.
     */
    suspend fun invokeSuspend(): Any? {
        return delegate.show(null)
    }
}
