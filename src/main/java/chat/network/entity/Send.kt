/*
 * Send is a ChatCommand named SendMessage that wraps a text message and session meta into a
 * ChatSendMessageRequest JSON object.
 */
package chat.network.entity

import account.auth.ChatMeta
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal data class Send(
    val message: String,
    val meta: ChatMeta,
) : ChatCommand {

    override val name: String
        get() = "SendMessage"

    override fun toJsonObject(json: Json, roomId: String): JsonObject {
        // meta.key maps to secureKey, and roomId is supplied by the caller on each call.
        val asRequest = ChatSendMessageRequest(
            chatId = meta.chatId,
            secureKey = meta.key,
            userId = meta.userId,
            alias = meta.alias,
            message = message,
            roomId = roomId,
        )
        val request = json.encodeToJsonElement(ChatSendMessageRequest.serializer(), asRequest)
        return request.jsonObject
    }
}
