/*
 * Pushes a given PaymentState into the processor's state store by calling setState on it.
 */
package app.spay

import spay.sdk.ui.PaymentProcessor
import spay.sdk.ui.PaymentState
import spay.sdk.ui.PaymentStateStore

class ForwardEventLambda(
    private val eventSink: PaymentProcessor,
) {
    /**
     * The cast throws ClassCastException when stateStore is not a PaymentStateStore.
     */
    suspend operator fun invoke(event: PaymentState) {
        (eventSink.stateStore as PaymentStateStore).setState(
            newState = event,
        )
    }
}
