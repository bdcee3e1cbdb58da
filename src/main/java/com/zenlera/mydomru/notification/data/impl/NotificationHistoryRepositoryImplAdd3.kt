/*
 * Rebuilds one agreement's cached history from the database by reading the stored rows, merging
 * them with the categories already in the state and swapping the result into the state flow.
 */
package com.zenlera.mydomru.notification.data.impl

import mapper.StateMerger
import model.AppealListItem

internal class NotificationHistoryRepositoryImplAdd3(
    private val repo: NotificationHistoryRepositoryImpl,
    private val notification: AppealListItem
) {
    suspend operator fun invoke() {
        val stateFlow = repo.historyState(notification.agreementNumber)
        // Retry until the cached history is replaced without a concurrent change.
        while (true) {
            val oldValue = stateFlow.value
            val storedNotifications = repo.dao.getAll(notification.agreementNumber)
            // If nothing is cached yet, newValue is null too and compareAndSet(null, null)
            // succeeds, so the cache stays empty.
            val newValue = oldValue?.copy(
                notifications = StateMerger.merge(storedNotifications, oldValue.categories).notifications
            )
            if (stateFlow.compareAndSet(oldValue, newValue)) break
        }
    }
}
