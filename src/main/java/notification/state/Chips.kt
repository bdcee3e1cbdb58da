/*
 * A notification list item holding a list of categories and one selected Int id.
 */
package notification.state

import com.zenlera.mydomru.notification.ui.entity.NotificationItem

public data class Chips(public val categories: List<NotificationCategory>, public val selectedId: Int) :
    NotificationItem
