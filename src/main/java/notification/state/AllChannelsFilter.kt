package notification.state

import com.zenlera.mydomru.notification.ui.entity.NotificationItem

/**
 * The "all channels" card of the notification history list, added while no category is selected
 * (NotificationHistoryViewModel); its list item type is CARD.
 */
object AllChannelsFilter : NotificationItem
