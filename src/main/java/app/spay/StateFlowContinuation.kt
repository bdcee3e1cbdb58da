/*
 * Suspends on collector.reduce with a null argument and returns its result.
 */
package app.spay

import spay.sdk.ui.StateCollector
class StateFlowContinuation(private val collector: StateCollector) {
    suspend fun resume(): Any? {
        return collector.reduce(null)
    }
}
