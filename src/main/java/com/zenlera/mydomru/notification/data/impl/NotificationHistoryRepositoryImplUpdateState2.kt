/*
 * Writes a notification's new state tag to the database row matching the agreement and id, without
 * touching the cached history state.
 */
package com.zenlera.mydomru.notification.data.impl

import com.zenlera.mydomru.notification.entity.NotificationStatusState
internal class NotificationHistoryRepositoryImplUpdateState2(
    private val repo: NotificationHistoryRepositoryImpl,
    private val agreementNumber: String,
    private val newState: NotificationStatusState,
    private val id: String
) {
    suspend operator fun invoke() {
        repo.dao.updateState(newState.tag, agreementNumber, id)
    }
}
