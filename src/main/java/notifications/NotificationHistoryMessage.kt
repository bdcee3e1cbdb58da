/*
 * Carries one history entry: its text, optional date, delivery state, free-form payload, category
 * alias, optional action and agreement number.
 */
package notifications

import com.zenlera.mydomru.notification.entity.NotificationAction
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.notification.entity.NotificationType
import kotlinx.datetime.LocalDateTime

/**
 * Entries in data may hold values of any type or null, so each reader has to check and cast what
 * it takes out.
 */
data class NotificationHistoryMessage(
    val id: String,
    val title: String,
    val message: String,
    val date: LocalDateTime?,
    val state: NotificationStatusState,
    val data: Map<String, Any?>,
    val categoryAlias: String,
    val imageUrl: String,
    val action: NotificationAction?,
    val agreementNumber: String?,
    val type: NotificationType
) {
    /** The delivery state under the name the history's item reads it by. */
    val status: NotificationStatusState get() = state
}
