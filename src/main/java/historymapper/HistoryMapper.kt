package historymapper

import app.db.NotificationHistoryDb
import com.zenlera.mydomru.notification.entity.NotificationAction
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.notification.entity.NotificationType
import dateutils.toLocalDateTime
import notifications.NotificationHistoryMessage

/**
 * The stored push history (NotificationHistoryDb rows) as the messages NotificationHistoryRepositoryImpl gives out.
 * Only messages of the operator's own history are stored (type ESKK); a tag no state has reads as UNKNOWN, an action
 * no NotificationAction has as none. Data values are texts (a stored null stays null).
 */
fun List<NotificationHistoryDb>.toNotifications(): List<NotificationHistoryMessage> = map { row ->
    NotificationHistoryMessage(
        id = row.id,
        title = row.title,
        message = row.message,
        date = row.date.toLocalDateTime(),
        state = NotificationStatusState.fromValue(row.tag) ?: NotificationStatusState.UNKNOWN,
        data = row.data.entries.associate { (key, value) -> key.toString() to value },
        categoryAlias = row.categoryAlias,
        imageUrl = row.imageUrl,
        action = row.action?.let { action -> NotificationAction.entries.firstOrNull { it.value == action } },
        agreementNumber = row.agreementNumber,
        type = NotificationType.ESKK,
    )
}
