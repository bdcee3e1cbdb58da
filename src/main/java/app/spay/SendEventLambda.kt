/*
 * Sends a HelperBannerClickedEvent wrapping the given LabelPair through the channel returned by
 * eventChannel.g().
 */
package app.spay

import spay.sdk.ui.HelperBannerClickedEvent
import spay.sdk.ui.LabelPair
import spay.sdk.ui.PaymentPageHolder

class SendEventLambda(
    private val eventChannel: PaymentPageHolder,
) {
    operator fun invoke(it: LabelPair) {
        // The channel is fetched anew on each call rather than cached.
        val channel = eventChannel.g()
        channel.send(
            event = HelperBannerClickedEvent(
                pair = it,
            ),
        )
    }
}
