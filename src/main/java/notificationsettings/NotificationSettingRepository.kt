package notificationsettings

import notifications.Notification
import notifications.NotificationChannel

/**
 * The agreement's notification settings: the settings with their channels and the radio channels,
 * and a reload after the contact list changed (notification channels depend on the contacts).
 */
interface NotificationSettingRepository {

    suspend fun getSettings(agreementNumber: String): Notification?

    suspend fun getRadioChannels(agreementNumber: String): List<NotificationChannel>

    suspend fun refresh(agreementNumber: String)

    /** Saves the channels switched on for the agreement's notification [notificationId]; gives the server's message. */
    suspend fun save(agreementNumber: String, notificationId: Int, channelIds: List<String>): String?

    /** Drops the agreement's stored notifications (after its contact phone was confirmed). */
    suspend fun clearNotifications(agreementNumber: String)
}
