/*
 * Serializable data holder bundling a chat id, secure key, user id, alias and room id.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatDisconnectMessageRequest(
    val chatId: String,
    val secureKey: String,
    val userId: String,
    val alias: String,
    val roomId: String
)
