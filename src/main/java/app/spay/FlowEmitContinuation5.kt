/*
 * Emits null into the card count collector and returns emit's result.
 */
package app.spay

import spay.sdk.ui.CardCountFlowCollector

class FlowEmitContinuation5(private val collector: CardCountFlowCollector) {
    suspend operator fun invoke(): Any? = collector.emit(null)
}
