/*
 * A RECEIVED_FILE entry in the chat list: a ChatParticipant file with an optional avatar, a time
 * and a numeric id.
 */
package app.chat.model

import account.auth.ChatParticipant
import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType
import kotlinx.datetime.LocalDateTime

class ReceivedFileItem(
    override val id: Long,
    val file: ChatParticipant,
    val avatar: String?,
    val date: LocalDateTime
) : ChatListItem {

    override val type: ChatListMessageType
        get() = ChatListMessageType.RECEIVED_FILE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check means a ReceivedImageItem with the same fields is never equal to this.
        if (other !is ReceivedFileItem) return false

        if (id != other.id) return false
        if (file != other.file) return false
        // Null avatars count as equal to each other, and a null avatar adds 0 to the hash below.
        if (avatar != other.avatar) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + file.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReceivedFileMessage(id=$id, file=$file, avatar=$avatar, date=$date)"
    }
}
