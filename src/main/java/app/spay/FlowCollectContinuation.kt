/*
 * Suspends on the collector's observe call and returns whatever it produces.
 */
package app.spay

import spay.sdk.ui.StateCollector
class FlowCollectContinuation(private val collector: StateCollector) {
    suspend fun resume(): Any? {
        return collector.observe()
    }
}
