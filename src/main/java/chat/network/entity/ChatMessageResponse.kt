/*
 * Incoming chat message payload; chatEnded defaults to false when absent, while the nullable
 * fields have no default.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageResponse(
    val chatEnded: Boolean = false,
    val type: String?,
    val secureKey: String?,
    val chatId: String?,
    val userId: String?,
    val alias: String?,
    val message: Message?,
    val messages: List<Message>?,
    val quickActions: List<String>?,
)
