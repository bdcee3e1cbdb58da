/*
 * Read-only view of one chat message: author kind, optional sender and state, text, timestamp,
 * attachments.
 */
package account.auth

import kotlinx.datetime.LocalDateTime

interface ChatMessage {
    val attachments: List<*>

    val authorType: ChatAuthor

    val content: ChatRating?

    val createdAt: LocalDateTime

    val id: Long

    val sender: ChatParticipant?

    val state: ChatState?

    val text: String
}
