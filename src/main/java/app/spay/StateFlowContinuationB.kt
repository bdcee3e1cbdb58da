/*
 * Suspends on collector.update with a null argument and returns its result.
 */
package app.spay

import spay.sdk.ui.StateCollector
class StateFlowContinuationB(private val collector: StateCollector) {
    suspend fun resume(): Any? {
        return collector.update(null)
    }
}
