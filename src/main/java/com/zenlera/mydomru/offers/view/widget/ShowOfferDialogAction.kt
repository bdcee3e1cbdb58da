/*
 * Reducer that returns a copy of the widget state with one more dialog for the offer added at the
 * end of the list. The data is left untouched, and the passed state is not changed.
 */
package com.zenlera.mydomru.offers.view.widget

import offers.model.SpecialOffer

// Appends an agreement dialog (kind 0) or a payment dialog (any other kind).
class ShowOfferDialogAction(
    private val offer: SpecialOffer,
    private val kind: Int
) : (SpecialOffersCarouselWidgetUiState) -> SpecialOffersCarouselWidgetUiState {

    override fun invoke(state: SpecialOffersCarouselWidgetUiState): SpecialOffersCarouselWidgetUiState {
        return when (kind) {
            0 -> {
                state.copy(
                    dialogs = state.dialogs + AgreementDialog(offer)
                )
            }
            else -> {
                state.copy(
                    dialogs = state.dialogs + PaymentDialog(offer)
                )
            }
        }
    }
}
