/*
 * Describes a file attached to a history message as a ChatParticipant, with size, signature and an
 * optional url.
 */
package account.auth

import com.zenlera.mydomru.chat.entity.FileType

data class ChatHistoryFile(
    override val id: String,
    override val name: String,
    val size: Long,
    val signature: String,
    override val url: String?,
    val fileType: FileType
) : ChatParticipant {
    /**
     * Any fileType except OTHER counts as verified.
     */
    override val isVerified get() = fileType != FileType.OTHER

    /**
     * Only url changes; withUrl(null) clears it and keeps every other field.
     */
    fun withUrl(url: String?) =
        copy(
            url = url
        )

    // Printed under its short name
    override fun toString() =
        "History(id=$id, name=$name, size=$size, signature=$signature, url=$url, fileType=$fileType)"
}
