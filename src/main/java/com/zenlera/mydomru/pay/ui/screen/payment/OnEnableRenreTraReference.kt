package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Включает или выключает абонемент. При включении загружается сумма для выбранного варианта.
 */
private fun RefillViewModel.onEnableRenreTra(isEnabled: Boolean) {
    reduce { it.copy(isRenreTraEnabled = isEnabled) }
    if (isEnabled) {
        // With no variant selected yet, only the flag changes and no sum is loaded.
        state.value.renreTraState.selected?.let { loadRenreTraVariantPaySum(it.id) }
    } else {
        // Turning the discount off restores the payment method choice state.
        reduce(payMethodChooseStateLambda)
    }

    analytics.trackEvent("chose_season_ticket_on_payment_screen")
}
