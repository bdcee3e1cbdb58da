package entities

/** The sender of a ChatMessageEntity. */
data class MessageSenderEntity(
    val name: String,
    val contact: String,
    val kind: String,
    val verified: Boolean,
)
