package account.auth

/**
 * Chat identifiers and key that a session may hold.
 */
data class ChatMeta(
    val key: String,
    val chatId: String,
    val alias: String,
    val userId: String
) {
    // Printed under its short name
    override fun toString() = "Meta(key=$key, chatId=$chatId, alias=$alias, userId=$userId)"
}
