package app.spay

import spay.sdk.ui.LimitScreen

// Calls process() on the source and suspends until it finishes.
internal class SuspendInvoker(
    private val source: LimitScreen,
) {
    /**
     * Returns only after process() finishes.
     */
    suspend fun invoke() {
        source.process()
    }
}
