/*
 * A chat list entry of type DATE that carries one timestamp and a string id. Two items are equal
 * only when both date and id match, and the hash combines them in that same order.
 */
package app.chat.model

import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType
import kotlinx.datetime.LocalDateTime

class DateItem(
    override val id: String,
    val date: LocalDateTime
) : ChatListItem {

    override val type: ChatListMessageType
        get() = ChatListMessageType.DATE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateItem) return false

        if (date != other.date) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Date(date=$date, id=$id)"
    }
}
