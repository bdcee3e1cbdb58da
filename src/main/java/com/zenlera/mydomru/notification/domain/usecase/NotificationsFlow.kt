/*
 * Forwards every value of the repository's notification flow for one agreement. fromCache is
 * passed through unchanged.
 */
package com.zenlera.mydomru.notification.domain.usecase

import repository.NotificationRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> FlowCollector<T>.emitNotifications(
    repository: NotificationRepository,
    agreementNumber: String,
    fromCache: Boolean
) {
    emitAll(repository.getNotifications(agreementNumber, fromCache))
}
