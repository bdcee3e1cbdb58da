/*
 * Chat message payload with generated serialization; every property is nullable without a default,
 * so under default settings each key must be present, null allowed.
 */
package chat.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Message(
    @SerialName("index")
    val index: Int?,
    @SerialName("text")
    val text: String?,
    @SerialName("type")
    val type: String?,
    @SerialName("utcTime")
    val utcTime: Long?,
    @SerialName("from")
    val from: ChatFromResponse?,
    @SerialName("userData")
    val userData: UserData?
)
