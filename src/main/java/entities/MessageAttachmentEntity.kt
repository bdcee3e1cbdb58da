package entities

/** The attachment of a ChatMessageEntity (an empty [id] means none). */
data class MessageAttachmentEntity(
    val id: String,
    val name: String,
    val url: String,
    val mime: String,
    val size: Long,
)
