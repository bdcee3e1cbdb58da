package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Метод запишет значение об оплате баллами программы лояльности.
 */
private fun RefillViewModel.changeLoyaltyPay(value: Boolean) {
    if (!value) analytics.trackEvent("turn_off_loyalty_in_payment")

    // Only this flag changes; no sum is recalculated here.
    reduce { it.copy(loyaltyPay = value) }
}
