/*
 * Suspends while collecting the flow into a DialogSink built around the dialog fragment with the
 * constant 1.
 */
package app.spay

import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.DialogSink
import spay.sdk.ui.PaymentDialogFragment

class CardsModelCollector(
    val flow: Flow<*>,
    val cardsModel: PaymentDialogFragment
) {
    suspend fun run() {
        flow.collect(DialogSink(cardsModel, 1))
    }
}
