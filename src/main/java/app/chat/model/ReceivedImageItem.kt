/*
 * A chat list entry typed RECEIVED_IMAGER that holds a ChatParticipant file, an optional avatar, a
 * time and a numeric id, laid out like ReceivedFileItem.
 */
package app.chat.model

import account.auth.ChatParticipant
import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType
import kotlinx.datetime.LocalDateTime

class ReceivedImageItem(
    override val id: Long,
    val file: ChatParticipant,
    val avatar: String?,
    val date: LocalDateTime
) : ChatListItem {

    override val type: ChatListMessageType
        get() = ChatListMessageType.RECEIVED_IMAGER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ReceivedImageItem can match.
        if (other !is ReceivedImageItem) return false

        if (id != other.id) return false
        if (file != other.file) return false
        if (avatar != other.avatar) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + file.hashCode()
        // A null avatar adds 0 here while equals treats two null avatars as matching, which keeps
        // the hash consistent with equality.
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReceivedImageMessage(id=$id, file=$file, avatar=$avatar, date=$date)"
    }
}
