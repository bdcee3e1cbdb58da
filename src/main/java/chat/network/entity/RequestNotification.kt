/*
 * RequestNotification is a ChatCommand that turns chat session meta and device info into a
 * ChatRequestNotificationsDataRequest, then encodes it as a JSON object for the given room.
 */
package chat.network.entity

import account.auth.ChatMeta
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal data class RequestNotification(
    val meta: ChatMeta,
    val deviceInfo: ChatDeviceInfo,
) : ChatCommand {

    override val name: String
        get() = "RequestNotification"

    override fun toJsonObject(json: Json, roomId: String): JsonObject {
        // meta.key fills secureKey and the push token becomes notificationDeviceId; roomId comes
        // from the caller, not from this object.
        val asRequest = ChatRequestNotificationsDataRequest(
            chatId = meta.chatId,
            secureKey = meta.key,
            userId = meta.userId,
            alias = meta.alias,
            userData = UserData2(
                osVersion = deviceInfo.osVersion,
                inetConnType = deviceInfo.inetConnType,
                appVersion = deviceInfo.appVersion,
                phoneModel = deviceInfo.phoneModel,
                notificationDeviceId = deviceInfo.pushToken,
            ),
            roomId = roomId,
        )
        // jsonObject throws if the encoded element is not an object.
        val request = json.encodeToJsonElement(ChatRequestNotificationsDataRequest.serializer(), asRequest)
        return request.jsonObject
    }
}
