/*
 * Describes a file in a live session as a ChatParticipant, identified by key rather than
 * signature, with an optional url.
 */
package account.auth

import com.zenlera.mydomru.chat.entity.FileType

data class ChatSessionFile(
    override val id: String,
    override val name: String,
    val size: Long,
    val key: String,
    override val url: String?,
    val fileType: FileType
) : ChatParticipant {
    /**
     * Any fileType except OTHER counts as verified.
     */
    override val isVerified get() = fileType != FileType.OTHER

    /**
     * Only url changes; withUrl(null) clears it and keeps the rest.
     */
    fun withUrl(url: String?) =
        copy(
            url = url
        )

    // Printed under its short name
    override fun toString() =
        "Session(id=$id, name=$name, size=$size, key=$key, url=$url, fileType=$fileType)"
}
