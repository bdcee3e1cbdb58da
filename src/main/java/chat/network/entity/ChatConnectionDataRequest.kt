/*
 * Serializable room-connection request. firstName and lastName default to null, so callers may
 * omit them.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatConnectionDataRequest(
    val nickname: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val subject: String,
    val userData: ChatUserData,
    val roomId: String,
)
