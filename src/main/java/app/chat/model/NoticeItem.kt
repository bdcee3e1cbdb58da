/*
 * A NOTICE entry in the chat list that pairs a ChatState with its time and a numeric id.
 */
package app.chat.model

import account.auth.ChatState
import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType
import kotlinx.datetime.LocalDateTime

class NoticeItem(
    val notice: ChatState,
    val date: LocalDateTime,
    override val id: Long
) : ChatListItem {

    override val type: ChatListMessageType
        get() = ChatListMessageType.NOTICE

    /**
     * Equal only when notice, date and id all match; the hash below mixes the same three fields,
     * multiplying by 31 between each.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoticeItem) return false

        if (notice != other.notice) return false
        if (date != other.date) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = notice.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Notice(notice=$notice, date=$date, id=$id)"
    }
}
