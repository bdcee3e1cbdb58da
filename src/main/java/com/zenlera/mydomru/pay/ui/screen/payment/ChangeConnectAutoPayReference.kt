/*
 * Logs the autopayment switch to analytics, then stores the new flag in state.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Метод запишет значение о подключении автоплатежа.
 */
private fun RefillViewModel.changeConnectAutoPay(value: Boolean) {
    // Each call logs an event, even when the flag is unchanged.
    if (value) {
        analytics.trackEvent("switch_on_autopayment")
    } else {
        analytics.trackEvent("switch_off_autopayment")
    }
    reduce { it.copy(connectAutoPay = value) }
}
