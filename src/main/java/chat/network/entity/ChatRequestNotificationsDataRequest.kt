/*
 * Carries chat, key, user, alias and room strings plus UserData2 as one serializable request body.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatRequestNotificationsDataRequest(
    val chatId: String,
    val secureKey: String,
    val userId: String,
    val alias: String,
    val userData: UserData2,
    val roomId: String
) {
    companion object
}
