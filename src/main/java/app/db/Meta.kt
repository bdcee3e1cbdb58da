/*
 * Groups key, alias, user and chat identifiers, which ChatSessionDb holds as its optional meta.
 */
package app.db

data class Meta(
    val key: String,
    val alias: String,
    val userId: String,
    val chatId: String,
)
