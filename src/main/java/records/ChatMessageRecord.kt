package records

/**
 * A stored chat message row, kept per agreement: its place in the transcript, the sender, the text, the time
 * (epoch milliseconds), an attachment (absent when none) and the ids of the files sent with it.
 */
data class ChatMessageRecord(
    val agreementNumber: String,
    val position: Int,
    val sender: MessageSender,
    val text: String,
    val date: Long,
    val attachment: MessageAttachment?,
    val files: List<String>,
    val flag: Int,
)
