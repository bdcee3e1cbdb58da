package entities

/** A chat message as the session/local mappers store it (records.ChatMessageRecord) and read it back. */
data class ChatMessageEntity(
    val position: Int,
    val sender: MessageSenderEntity,
    val text: String,
    val date: Long,
    val attachment: MessageAttachmentEntity?,
    val files: List<String>,
    val flag: Int,
)
