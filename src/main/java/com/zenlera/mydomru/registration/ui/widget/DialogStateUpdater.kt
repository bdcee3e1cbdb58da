package com.zenlera.mydomru.registration.ui.widget

import tariff2.Prices

// kind 0 adds the price info dialog, any other value the promo details dialog
class DialogStateUpdater(private val price: Prices, private val kind: Int) :
    (CartChequeWidgetUiState) -> CartChequeWidgetUiState {
    /**
     * The new dialog is put at the head of the list, ahead of those already pending; earlier
     * dialogs are kept.
     */
    override fun invoke(state: CartChequeWidgetUiState): CartChequeWidgetUiState = when (kind) {
        0 -> state.copy(dialogs = listOf(MoreInfoPriceDialog(price)) + state.dialogs)
        else -> state.copy(dialogs = listOf(TariffPromoDetailsDialog(price)) + state.dialogs)
    }
}
