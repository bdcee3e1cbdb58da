/*
 * Feeds each value of the flow to a new ScreenStateCollector built from the page holder.
 */
package app.spay

import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.PaymentPageHolder
import spay.sdk.ui.ScreenStateCollector

/**
 * Собирает поток в [ScreenStateCollector].
 */
internal class StateFlowCollector(
    private val flow: Flow<Any>,
    private val source: PaymentPageHolder,
) {

    /**
     * Suspends until the flow completes.
     */
    suspend fun collect() {
        flow.collect(ScreenStateCollector(source, 0))
    }
}
