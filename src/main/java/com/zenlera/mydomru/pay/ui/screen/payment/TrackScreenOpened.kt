package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.account.ui.trackScreenView

/**
 * Отправляет в аналитику открытие экрана пополнения счёта с указанным типом.
 */
private suspend fun RefillViewModel.trackScreenOpened(type: String) {
    // Reports the screen view under a fixed screen name, with the given type as its variant.
    trackScreenView("Экран пополнения счета", type, analytics)
}
