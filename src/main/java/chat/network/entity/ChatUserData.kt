/*
 * User and device data sent for a chat connection, mapped to JSON keys through @SerialName.
 * Nullable properties with a null default may be left out of the input. Properties with a default
 * marked @Required must still be present when decoded, so their defaults apply only when the
 * object is built in code. noBot and targetLine have no default, so callers must pass them and
 * decoding needs their keys, though null is allowed.
 */
package chat.network.entity

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property order sets the element indices 0..21 that ChatUserDataSerializer hard-codes, so
 * reordering or inserting a property changes every index after it.
 */
@Serializable
data class ChatUserData(
    @SerialName("gaCid")
    val gaCid: String? = null,
    @SerialName("token")
    val token: String? = null,
    @SerialName("billingId")
    val billingId: String? = null,
    @SerialName("clientId")
    val clientId: String? = null,
    @Required
    @SerialName("clientType")
    val clientType: String = "b2c",
    @SerialName("agreementId")
    val agreementId: String? = null,
    @SerialName("agreementNumber")
    val agreementNumber: String? = null,
    @SerialName("citydomain")
    val citydomain: String? = null,
    @Required
    @SerialName("cityId")
    val cityId: String = "_*_",
    @SerialName("timestamp")
    val timestamp: String? = null,
    @SerialName("osVersion")
    val osVersion: String,
    @SerialName("inetConnType")
    val inetConnType: String,
    @SerialName("appVersion")
    val appVersion: String,
    @SerialName("phoneModel")
    val phoneModel: String,
    @SerialName("push_notification_deviceid")
    val notificationDeviceId: String,
    @Required
    @SerialName("push_notification_type")
    val notificationType: String = "fcm",
    @Required
    @SerialName("push_notification_language")
    val notificationLanguage: String = "ru-RU",
    @Required
    @SerialName("push_notification_provider")
    val notificationProvider: String = "domru",
    @Required
    @SerialName("push_notification_debug")
    val notificationDebug: String = "false",
    @Required
    @SerialName("newLogic")
    val newLogic: String = "true",
    @SerialName("noBot")
    val noBot: String?,
    @SerialName("targetLine")
    val targetLine: String?,
) {
    // Printed under the request's nested class name.
    override fun toString(): String =
        "UserData(gaCid=$gaCid, token=$token, billingId=$billingId, clientId=$clientId, clientType=$clientType, " +
            "agreementId=$agreementId, agreementNumber=$agreementNumber, citydomain=$citydomain, cityId=$cityId, " +
            "timestamp=$timestamp, osVersion=$osVersion, inetConnType=$inetConnType, appVersion=$appVersion, " +
            "phoneModel=$phoneModel, notificationDeviceId=$notificationDeviceId, notificationType=$notificationType, " +
            "notificationLanguage=$notificationLanguage, notificationProvider=$notificationProvider, " +
            "notificationDebug=$notificationDebug, newLogic=$newLogic, noBot=$noBot, targetLine=$targetLine)"
}
