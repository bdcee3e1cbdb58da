/*
 * Chat command named "Typing" whose toJsonObject builds a ChatTypingMessageRequest from the typing
 * flag, the ChatMeta fields and the room id supplied on each call. It passes that request and its
 * serializer to json.b and hands the result to ln0.m_2.g. Equality, hash and toString use typing
 * and meta only.
 */
package chat.network.entity

import ln0.*
import account.auth.ChatMeta

class TypingMessage(val typing: Boolean, val meta: ChatMeta) : ChatCommand {

    override val name: String = "Typing"

    /**
     * meta.key fills the secureKey slot of the request.
     */
    override fun toJsonObject(json: ln0.r, roomId: String): ln0.y_2 =
        ln0.m_2.g(
            json.b(
                ChatTypingMessageRequest.serializer(),
                ChatTypingMessageRequest(
                    typing,
                    meta.chatId,
                    meta.key,
                    meta.userId,
                    meta.alias,
                    roomId
                )
            )
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypingMessage) return false

        if (typing != other.typing) return false
        if (meta != other.meta) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typing.hashCode()
        result = 31 * result + meta.hashCode()
        return result
    }

    override fun toString(): String {
        return "Typing(typing=$typing, meta=$meta)"
    }
}
