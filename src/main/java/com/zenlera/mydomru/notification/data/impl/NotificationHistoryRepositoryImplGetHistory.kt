/*
 * Refreshes one agreement's notification history from the API and returns the merged view. The
 * response is mapped to categories and items, and every item is written to the DAO. Rows past the
 * optional day limit are then pruned. StateMerger builds the result from all stored rows plus the
 * fresh categories, so items stored earlier but absent from the response still appear.
 */
package com.zenlera.mydomru.notification.data.impl

import com.zenlera.mydomru.notification.entity.NotificationAction
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import model.AppealListItem
import model.AppealsScreenState
import model.StatusInfo
import org.joda.time.DateTime
import entity.NotificationEntity
import kotlin.collections.emptyList
import dates.DateFormatter
import mapper.StateMerger

internal class NotificationHistoryRepositoryImplGetHistory(
    private val repo: NotificationHistoryRepositoryImpl,
    private val agreementNumber: String,
    private val maxDayAge: Int?
) {
    suspend operator fun invoke(): AppealsScreenState {
        val response = repo.api.getNotifications(agreementNumber)
        val history = AppealsScreenState(
            response.categories?.map { StatusInfo(it.id ?: 0, it.title.orEmpty(), it.alias.orEmpty()) }
                ?.filter { it.alias.isNotBlank() && it.id > 0 } ?: emptyList(),
            response.notifications?.map {
                AppealListItem(
                    id = it.id.orEmpty(),
                    title = it.title.orEmpty(),
                    message = it.message.orEmpty(),
                    date = DateFormatter.parse(it.date, "dd.MM.yyyy HH:mm:ss"),
                    state = NotificationStatusState.parse(it.statusTag) ?: NotificationStatusState.entries.firstOrNull { status -> it.statusCode != null && status.code == it.statusCode } ?: NotificationStatusState.UNKNOWN,
                    data = it.data.orEmpty(),
                    categoryAlias = it.categoryAlias.orEmpty(),
                    imageUrl = it.imageUrl.orEmpty(),
                    action = NotificationAction.fromValue(it.data?.get("action").orEmpty()),
                    agreementNumber = agreementNumber
                )
            }.orEmpty()
        )
        repo.dao.insertAll(
            history.notifications.map { notification ->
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
            }
        )

        // A null maxDayAge skips pruning; with 30, the cutoff is now minus 30 days.
        maxDayAge?.let { dayAge ->
            val deleteDate = DateTime.now().minusDays(dayAge)
            repo.dao.deleteOlderThan(agreementNumber, deleteDate)
        }

        // The rows are read back after the insert and the pruning, so the result reflects both.
        return StateMerger.merge(
            repo.dao.getAll(agreementNumber),
            history.categories
        )
    }
}
