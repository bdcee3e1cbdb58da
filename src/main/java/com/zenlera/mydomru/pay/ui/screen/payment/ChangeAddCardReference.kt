/*
 * Logs the remember-card switch to analytics, then stores the flag in state.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Метод запишет значение о сохранении карты.
 */
private fun RefillViewModel.changeAddCard(value: Boolean) {
    // An event is sent on every call, even when the value has not changed.
    if (value) {
        analytics.trackEvent("switch_on_remember_card")
    } else {
        analytics.trackEvent("switch_off_remember_card")
    }

    reduce { it.copy(addCard = value) }
}
