/*
 * Adapts a stored history message to ChatMessage, mapping from, date and file onto authorType,
 * createdAt and sender.
 */
package account.auth

import kotlinx.datetime.LocalDateTime

data class ChatHistoryMessage(
    val from: ChatAuthor,
    override val text: String,
    val date: LocalDateTime,
    val file: ChatHistoryFile?,
    override val id: Long
) : ChatMessage {
    override val authorType get() = from
    /**
     * History messages carry no state, quick actions or content, so these getters return null or
     * an empty list.
     */
    override val state get() = null
    override val createdAt get() = date
    override val attachments get() = emptyList<QuickActionItem>()
    override val sender get() = file
    override val content get() = null

    // Printed under its short name
    override fun toString() = "History(from=$from, text=$text, date=$date, file=$file, id=$id)"
}
