/*
 * Stores one notification for its agreement. The item's fields are copied into a
 * NotificationEntity, which is passed to the DAO's insertAll as a one-element list. Only the
 * database is written, and any cached history state is left as it was.
 */
package com.zenlera.mydomru.notification.data.impl

import entity.NotificationEntity
import model.AppealListItem
import org.joda.time.DateTime

internal class NotificationHistoryRepositoryImplAdd2(
    private val repo: NotificationHistoryRepositoryImpl,
    private val notification: AppealListItem
) {
    suspend operator fun invoke() {
        repo.dao.insertAll(
            listOf(
                NotificationEntity(
                    agreementNumber = notification.agreementNumber,
                    id = notification.id,
                    title = notification.title,
                    description = notification.message,
                    date = notification.date ?: DateTime.now(),
                    customStateName = null,
                    tag = notification.state.tag,
                    data = notification.data,
                    categoryAlias = notification.categoryAlias,
                    imageUrl = notification.imageUrl,
                    action = notification.action?.value
                )
            )
        )
    }
}
