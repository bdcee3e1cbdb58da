/*
 * Exposes an agreement's notification count from the notification repository.
 */
package com.zenlera.mydomru.balance.ui.screen

public fun BalanceViewModel.notificationCountFlow(agreementId: String) =
    notificationRepository.value.getNotificationCount(agreementId)
