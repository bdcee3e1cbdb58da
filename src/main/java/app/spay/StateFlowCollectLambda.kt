/*
 * Collects every flow element into a ScreenStateCollector built from config and 1, and invoke
 * suspends until collection ends.
 */
package app.spay

import spay.sdk.ui.PaymentPageHolder
import spay.sdk.ui.ScreenStateCollector
import kotlinx.coroutines.flow.Flow

class StateFlowCollectLambda(
    private val flow: Flow<Any?>,
    private val config: PaymentPageHolder
) {
    suspend operator fun invoke() {
        flow.collect(ScreenStateCollector(config, 1))
    }
}
