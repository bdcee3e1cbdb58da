package records

/** The sender part of a ChatMessageRecord. */
data class MessageSender(
    val name: String,
    val contact: String,
    val kind: String,
    val verified: Boolean,
)
