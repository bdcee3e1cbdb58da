/*
 * Changes the state of one notification in the cached history flow without touching the database.
 * Every item with a different id is kept as it is.
 */
package com.zenlera.mydomru.notification.data.impl

import com.zenlera.mydomru.notification.entity.NotificationStatusState
import kotlinx.coroutines.flow.update

internal class NotificationHistoryRepositoryImplUpdateState3(
    private val repo: NotificationHistoryRepositoryImpl,
    private val agreementNumber: String,
    private val id: String,
    private val newState: NotificationStatusState
) {
    suspend operator fun invoke() {
        // update retries its transform until the swap succeeds, and a null cache stays null.
        repo.historyState(agreementNumber).update { value ->
            value?.copy(
                notifications = value.notifications.map { notification ->
                    if (notification.id == id) {
                        notification.copy(state = newState)
                    } else {
                        notification
                    }
                }
            )
        }
    }
}
