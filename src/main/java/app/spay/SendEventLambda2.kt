/*
 * Wraps the given LabelPair in a HelperBannerClickedEvent and sends it through the channel
 * returned by eventChannel.g(). It behaves identically to SendEventLambda.
 */
package app.spay

import spay.sdk.ui.HelperBannerClickedEvent
import spay.sdk.ui.LabelPair
import spay.sdk.ui.PaymentPageHolder

class SendEventLambda2(
    private val eventChannel: PaymentPageHolder,
) {
    operator fun invoke(it: LabelPair) {
        val channel = eventChannel.g()
        channel.send(
            event = HelperBannerClickedEvent(
                pair = it,
            ),
        )
    }
}
