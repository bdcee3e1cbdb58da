/*
 * Forwards, for one agreement, the repository's count of history entries whose states count as
 * new.
 */
package com.zenlera.mydomru.notification.domain.usecase

import notification.NotificationHistoryRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Int>.emitNotificationCount(
    repository: NotificationHistoryRepository,
    agreementNumber: String
) {
    // Only holder states whose isNew() returns true are passed on.
    val newStates = NotificationStatusHolder.statuses.filter { it.isNew() }
    emitAll(
        repository.getCountWithState(agreementNumber, newStates, 100)
    )
}
