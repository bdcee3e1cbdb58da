/*
 * Serializable file id, name, size and signature; SerialName maps the hyphenated JSON keys to
 * these properties.
 */
package chat.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserData3( 
    @SerialName("file-id")
    val fileId: String?, 
    @SerialName("file-name")
    val fileName: String?, 
    @SerialName("file-size")
    val fileSize: Long?,
    val signature: String?
)
