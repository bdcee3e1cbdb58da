package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.performance.utils.markResultFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

/**
 * Suspends until the notifications flow completes; the agreement number is read once, so a later
 * agreement change does not reload notifications.
 */
internal suspend fun BalanceViewModel.loadServiceNotifications() {
    serviceNotificationsRepository.value.getServiceNotifications(getAgreementRepository().getAgreementNumber())
        .map(serviceNotificationsMapResult())
        .trackError(null)
        .markResultFlow(tracker, "serviceNotification")
        .collect(loadServiceNotificationsAction())
}
