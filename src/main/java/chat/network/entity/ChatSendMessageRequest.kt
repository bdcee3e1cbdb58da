/*
 * Carries a message text with chat, key, user, alias and room strings as one serializable request.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatSendMessageRequest(
    val chatId: String,
    val message: String,
    val secureKey: String,
    val userId: String,
    val alias: String,
    val roomId: String
) {
    companion object
}
