package entities

/** The chat meta of a session (from records.ChatMetaInfo); an empty [id] means no meta. */
data class ChatMetaEntity(
    val id: String,
    val title: String,
    val order: Int,
    val subtitle: String,
    val source: String,
)
