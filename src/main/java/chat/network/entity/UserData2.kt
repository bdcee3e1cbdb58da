/*
 * Describes the device and app, plus notification settings, as the serializable model nested in
 * ChatRequestNotificationsDataRequest. The caller supplies the first five strings. The last four
 * have defaults, and @Required makes decoding reject input that lacks them, while encoding always
 * writes them even when they hold the default.
 */
package chat.network.entity

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class UserData2(
    val osVersion: String,
    val inetConnType: String,
    val appVersion: String,
    val phoneModel: String,
    val notificationDeviceId: String,
    @Required val notificationType: String = "fcm",
    @Required val notificationLanguage: String = "ru-RU",
    @Required val notificationProvider: String = "domru",
    @Required val notificationDebug: String = "false"
) {
    // Printed under the model's own name "UserData"
    override fun toString(): String =
        "UserData(osVersion=$osVersion, inetConnType=$inetConnType, appVersion=$appVersion, phoneModel=$phoneModel, " +
            "notificationDeviceId=$notificationDeviceId, notificationType=$notificationType, " +
            "notificationLanguage=$notificationLanguage, notificationProvider=$notificationProvider, " +
            "notificationDebug=$notificationDebug)"

    companion object
}
