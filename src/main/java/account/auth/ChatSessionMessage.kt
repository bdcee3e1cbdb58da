/*
 * Represents a live-session message as a ChatMessage, carrying author, optional file, quick
 * actions, notice, error and rating. A message is usually built through the shorter constructor
 * and later adjusted with copyWith, which can change only left, quickActions or error.
 */
package account.auth

import kotlinx.datetime.LocalDateTime

data class ChatSessionMessage(
    val from: ChatAuthor,
    override val text: String,
    val date: LocalDateTime,
    val file: ChatParticipant?,
    override val id: Long,
    val left: Boolean,
    val quickActions: List<QuickActionItem>,
    val notice: ChatState?,
    val error: Exception?,
    val rating: ChatRating?
) : ChatMessage {
    /**
     * Starts the message with an empty quickActions list and a null error; add them afterwards
     * through copyWith.
     */
    constructor(
        from: ChatAuthor,
        text: String,
        date: LocalDateTime,
        file: ChatParticipant?,
        id: Long,
        left: Boolean,
        notice: ChatState?,
        rating: ChatRating?
    ) : this(
        from, text, date, file, id, left, emptyList(), notice, null, rating
    )

    override val authorType get() = from
    override val state get() = notice
    override val createdAt get() = date
    override val attachments get() = quickActions
    /**
     * sender may be any ChatParticipant, so it can hold a session, history, send or url file.
     */
    override val sender get() = file
    /**
     * content exposes the rating, so a message without a rating has null content.
     */
    override val content get() = rating

    /**
     * Each argument defaults to the current value, so copyWith(left = true) changes only left.
     */
    fun copyWith(
        left: Boolean = this.left,
        quickActions: List<QuickActionItem> = this.quickActions,
        error: Exception? = this.error
    ) = ChatSessionMessage(
        from = from,
        text = text,
        date = date,
        file = file,
        id = id,
        left = left,
        quickActions = quickActions,
        notice = notice,
        error = error,
        rating = rating
    )

    // Printed under its short name
    override fun toString() =
        "Session(from=$from, text=$text, date=$date, file=$file, id=$id, left=$left, " +
            "quickActions=$quickActions, notice=$notice, error=$error, rating=$rating)"
}
