package app.spay

import kotlinx.coroutines.flow.Flow
import payment.ScreenParams
import spay.sdk.ui.StateCollector

/**
 * Собирает [flow] в [StateCollector] для экрана с параметрами [params].
 */
class ScreenStateCollector(
    private val flow: Flow<*>,
    private val params: ScreenParams,
) {
    suspend operator fun invoke() {
        // Suspends until flow completes or the coroutine is cancelled; every element goes to one
        // collector.
        flow.collect(StateCollector(params, 0))
    }
}
