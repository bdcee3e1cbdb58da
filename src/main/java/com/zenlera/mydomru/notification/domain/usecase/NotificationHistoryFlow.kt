/*
 * Forwards every history item for one agreement to this collector. The repository takes the cache
 * flag before the agreement number.
 */
package com.zenlera.mydomru.notification.domain.usecase

import notification.NotificationHistoryRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitHistory(
    repository: NotificationHistoryRepository,
    agreementNumber: String,
    fromCache: Boolean
) {
    emitAll(repository.getHistory(fromCache, agreementNumber, 100))
}
