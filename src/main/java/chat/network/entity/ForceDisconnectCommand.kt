/*
 * Builds a disconnect request from the chat's stored meta. toJsonObject copies chatId, key (as
 * secureKey), alias and userId, plus the given roomId, into a ChatDisconnectMessageRequest,
 * encodes it with the supplied Json, and returns what ln0.m_2.g gives for that text.
 */
package chat.network.entity

import ln0.*
import kotlinx.serialization.json.Json
import account.auth.ChatMeta

data class ForceDisconnectCommand(
    val meta: ChatMeta,
) : ChatCommand {
    override val name: String get() = "ForceDisconnect"

    /**
     * This command is sent without waiting for an acknowledgement.
     */
    override fun requiresAcknowledge(): Boolean = false

    override fun toJsonObject(json: Json, roomId: String): ln0.y_2 {
        val request = ChatDisconnectMessageRequest(
            chatId = meta.chatId,
            secureKey = meta.key,
            alias = meta.alias,
            userId = meta.userId,
            roomId = roomId
        )
        return ln0.m_2.g(
            json.b(ChatDisconnectMessageRequest.serializer(), request)
        )
    }

    // String form uses the short command name
    override fun toString(): String = "Disconnect(meta=$meta)"
}
