/*
 * A SENDED_IMAGE entry in the chat list: an outgoing ChatParticipant file with the ChatEntry that
 * tracks its sending, a time and a numeric id.
 */
package app.chat.model

import account.auth.ChatParticipant
import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType
import kotlinx.datetime.LocalDateTime

class SendImageItem(
    override val id: Long,
    val file: ChatParticipant,
    val progress: ChatEntry,
    val date: LocalDateTime
) : ChatListItem {

    override val type: ChatListMessageType
        get() = ChatListMessageType.SENDED_IMAGE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendImageItem) return false

        if (id != other.id) return false
        if (file != other.file) return false
        // Progress takes part in equality, so replacing it, for instance with a ChatProgressError,
        // makes a new item unequal to the old one.
        if (progress != other.progress) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + file.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "SendImageMessage(id=$id, file=$file, progress=$progress, date=$date)"
    }
}
