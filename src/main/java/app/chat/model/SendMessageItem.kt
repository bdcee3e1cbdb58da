/*
 * A SENDED_MESSAGE entry in the chat list: outgoing text with the ChatEntry tracking its progress,
 * a time, a numeric id and two rounding flags.
 */
package app.chat.model

import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType
import kotlinx.datetime.LocalDateTime

class SendMessageItem(
    override val id: Long,
    val text: String,
    val progress: ChatEntry,
    val date: LocalDateTime,
    val roundTop: Boolean,
    val roundBottom: Boolean,
) : ChatListItem {

    override val type: ChatListMessageType
        get() = ChatListMessageType.SENDED_MESSAGE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMessageItem) return false

        if (id != other.id) return false
        if (text != other.text) return false
        // Compared with the progress entry's own equals; a ChatProgressError matches another only
        // with the same id and error.
        if (progress != other.progress) return false
        if (date != other.date) return false
        if (roundTop != other.roundTop) return false
        if (roundBottom != other.roundBottom) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + date.hashCode()
        // Like every field here, the flags pass through 31 * result + value, with true adding 1231
        // and false adding 1237.
        result = 31 * result + roundTop.hashCode()
        result = 31 * result + roundBottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "SendMessage(id=$id, text=$text, progress=$progress, date=$date, roundTop=$roundTop, roundBottom=$roundBottom)"
    }
}
