/*
 * Loads the service notifications for the account's agreement number and writes each result into
 * the notifications section of the screen state. The repository flow goes through a pass-through
 * mapper, error tracking and a performance mark named "serviceNotification". The collector then
 * updates the state, and the call suspends until the flow completes.
 */
package com.zenlera.mydomru.balance.ui.screen

import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.FlowCollector
import com.zenlera.mydomru.performance.utils.markResultFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

internal suspend fun BalanceViewModel.loadServiceNotifications() {
    // The agreement number is read once, when the call starts, so unlike the agreement-flow
    // loaders this request never switches to a later agreement.
    serviceNotificationsRepository.value.getServiceNotifications(accountRepository.getAgreementNumber())
        .map(serviceNotificationsMapResult())
        .trackError<List<ServiceNotification>>(null)
        .markResultFlow(tracker, "serviceNotification")
        .collect(loadServiceNotificationsAction())
}

// The screen's pager shows the notifications as the repository gives them.
private fun serviceNotificationsMapResult(): suspend (Result2<List<ServiceNotification>>) -> Result2<List<ServiceNotification>> =
    { it }

// Each result replaces the notifications section of the state.
private fun BalanceViewModel.loadServiceNotificationsAction() =
    FlowCollector<Result2<List<ServiceNotification>>> { result ->
        updateState { copy(serviceNotificationsState = result.toLoadState(serviceNotificationsState)) }
    }
