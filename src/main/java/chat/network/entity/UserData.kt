/*
 * Serializable file-attachment details of a chat message. Each field maps to a hyphenated JSON key
 * such as file-id and may be null, and the size arrives as a string.
 */
package chat.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.chat.impl.network.entity.ChatMessageResponse.UserData")
data class UserData(
    @SerialName("file-document-id") val fileDocumentId: String?,
    @SerialName("file-source") val fileSource: String?,
    @SerialName("file-id") val fileId: String?,
    @SerialName("file-size") val fileSize: String?,
    @SerialName("file-name") val fileName: String?,
)
