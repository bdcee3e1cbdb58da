/*
 * Builds the request-notifications payload from a chat meta entity and a device id string, with
 * fixed push settings nested under the userData key.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatMetaEntity
import com.zenlera.mydomru.chat.data.entity.ChatOperationType

internal class setupMapper(private val meta: ChatMetaEntity) : Function1<String, Map<String, Any>> {
    override fun invoke(it: String): Map<String, Any> {
        // Only the device id varies; the debug flag is the string "false", not a Boolean.
        val userData = mapOf(
            "push_notification_deviceid" to it,
            "push_notification_type" to "fcm",
            "push_notification_language" to "ru-RU",
            "push_notification_provider" to "domru",
            "push_notification_debug" to "false"
        )
        // secureKey comes from meta.storedAt, and transcriptPosition is sent as the next position
        // in string form, so 4 becomes "5".
        return mapOf<String, Any>(
            "operation" to ChatOperationType.REQUEST_NOTIFICATIONS.toString(),
            "alias" to meta.alias,
            "chatId" to meta.sessionId,
            "userId" to meta.userId,
            "secureKey" to meta.storedAt,
            "transcriptPosition" to (meta.transcriptPosition + 1).toString(),
            "userData" to userData
        )
    }
}
