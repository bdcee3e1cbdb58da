/*
 * Serializable settings action that pairs a notification id with its list of channel ids; both
 * fields are required.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class NotificationSettingsPayload(
    val notificationId: Int,
    val channelIds: List<String>
) : SettingsAction {

    override fun toString(): String {
        return "SAVE_NOTIFICATION_SETTINGS(notificationId=$notificationId, channelIds=$channelIds)"
    }
}
