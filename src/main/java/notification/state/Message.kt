/*
 * A notification list item that wraps a single NotificationHistoryMessage as its data.
 */
package notification.state

import com.zenlera.mydomru.notification.ui.entity.NotificationItem
import notifications.NotificationHistoryMessage

public data class Message(public val data: NotificationHistoryMessage) : NotificationItem
