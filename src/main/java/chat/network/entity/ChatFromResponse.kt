/*
 * Holds a chat message sender's nickname, participant id and type, each nullable.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatFromResponse(
    val nickname: String?,
    val participantId: String?,
    val type: String?
)
