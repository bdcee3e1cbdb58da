package records

/** The attachment part of a ChatMessageRecord; one with an empty [id] is never stored. */
data class MessageAttachment(
    val id: String,
    val name: String,
    val url: String,
    val mime: String,
    val size: Long,
)
