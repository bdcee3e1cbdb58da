package notificationstatus

import com.zenlera.mydomru.notification.entity.NotificationStatusState

/**
 * The delivery state a push analytics command names (its tag: "received", "opened", "history_click");
 * UNKNOWN for any other command (PushNotificationAnalyticsWorker then sends nothing).
 */
fun NotificationStatusState.Companion.fromCommand(command: String): NotificationStatusState =
    NotificationStatusState.fromValue(command) ?: NotificationStatusState.UNKNOWN
