package app.chat.model

/**
 * The status of a chat message that is neither pending nor failed: a received or history message, or a sent one
 * the server has taken (the chat list builder's third status beside [ProgressItem] and [ChatProgressError]).
 */
object ChatEntryNone : ChatEntry {
    override fun toString(): String = "None"
}
