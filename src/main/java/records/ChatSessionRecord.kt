package records

/**
 * A stored chat session row of the old (Rx) chat, as ChatSessionLocalDataSource reads it from its DAO and the
 * session/local mappers turn it into an entities.ChatSessionEntity: the status and the rating state are kept as
 * the names of ChatSession.Status / ChatSession.AutoEstimationState, the chat's meta and the count and size of
 * the files uploaded in the session as embedded parts, [date] as epoch milliseconds.
 */
data class ChatSessionRecord(
    val id: String,
    val status: String,
    val archived: Boolean,
    val lastMessageId: Long?,
    val autoEstimated: Boolean,
    val title: String,
    val estimation: String,
    val meta: ChatMetaInfo,
    val file: UploadedFileInfo,
    val date: Long,
)
