/*
 * Ignores the given HintItem and posts PaymentStatusEvent.Close to the holder's status sink on
 * each call.
 */
package app.spay

import spay.sdk.ui.HintItem
import spay.sdk.ui.PaymentPageHolder
import core.PaymentStatusEvent

private class StatusLambda(
    private val holder: PaymentPageHolder,
) {
    operator fun invoke(it: HintItem) {
        this.holder.statusSink().post(PaymentStatusEvent.Close)
    }
}
