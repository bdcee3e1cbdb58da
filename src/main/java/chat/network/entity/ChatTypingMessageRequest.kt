/*
 * Carries a typing flag with chat, key, user, alias and room strings as one serializable request.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatTypingMessageRequest(
    val typing: Boolean,
    val chatId: String,
    val secureKey: String,
    val userId: String,
    val alias: String,
    val roomId: String
) {
    companion object
}
