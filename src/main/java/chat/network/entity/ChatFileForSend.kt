/*
 * Non-serializable holder of a file's URL, optional MIME type and file name.
 */
package chat.network.entity

data class ChatFileForSend(
    val url: String,
    val mimeType: String?,
    val fileName: String
)
