/*
 * Serializable chat message with sender, text, type, UTC time and file data, all nullable.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class Message3( 
    val from: ChatFromResponse?, 
    val text: String?, 
    val type: String?,
    val utcTime: Long?,
    val userData: UserData3?
)
