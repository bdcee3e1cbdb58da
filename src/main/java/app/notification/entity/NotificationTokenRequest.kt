/*
 * Carries application and device identifiers, versions and two optional push tokens; @SerialName
 * gives each property its snake_case key, and only the two tokens may be null.
 */
package app.notification.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationTokenRequest(
    @SerialName("application_uid") val applicationUid: String,
    @SerialName("device_uid") val deviceUid: String,
    @SerialName("device_platform") val devicePlatform: String,
    @SerialName("device_model") val deviceModel: String,
    @SerialName("app_version") val appVersion: String,
    @SerialName("os_version") val osVersion: String,
    @SerialName("fcm_token") val fcmToken: String?,
    @SerialName("hms_token") val hmsToken: String?
) {
    companion object
}
