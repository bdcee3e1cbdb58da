/*
 * Device details that Unauth and RequestNotification copy into their request payloads.
 */
package chat.network.entity

internal data class ChatDeviceInfo(
    val osVersion: String,
    val inetConnType: String,
    val appVersion: String,
    val phoneModel: String,
    val pushToken: String
)
