/*
 * Serializable page of chat history: a page count and Message3 list, both nullable.
 */
package chat.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChatHistoryResponse(
    val pageCount: Int?,
    val messages: List<Message3>?
)
