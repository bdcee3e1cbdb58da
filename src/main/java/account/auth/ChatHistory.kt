/*
 * One page of chat history: its page number, total page count and messages.
 */
package account.auth

data class ChatHistory(
    val page: Int,
    val pageCount: Int,
    val messages: List<ChatHistoryMessage>
)
