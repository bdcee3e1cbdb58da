package records

/**
 * The chat meta embedded in a ChatSessionRecord (the mappers copy it one to one into entities.ChatMetaEntity);
 * an empty [id] means the session has no meta yet.
 */
data class ChatMetaInfo(
    val id: String,
    val title: String,
    val order: Int,
    val subtitle: String,
    val source: String,
)
