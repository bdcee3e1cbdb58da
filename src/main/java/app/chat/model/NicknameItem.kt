/*
 * A NICKNAME entry for the chat list, naming an author with its ChatAuthorType at a given time
 * under a string id.
 */
package app.chat.model

import com.zenlera.mydomru.chat.entity.ChatAuthorType
import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType
import kotlinx.datetime.LocalDateTime

class NicknameItem(
    val nickname: String,
    val operatorType: ChatAuthorType,
    val date: LocalDateTime,
    override val id: String
) : ChatListItem {

    override val type: ChatListMessageType
        get() = ChatListMessageType.NICKNAME

    /**
     * All four fields must match, so the same nickname shown at another date or for another author
     * type counts as a different item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NicknameItem) return false

        if (nickname != other.nickname) return false
        if (operatorType != other.operatorType) return false
        if (date != other.date) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Built from the same four fields that equals compares, so equal items always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = nickname.hashCode()
        result = 31 * result + operatorType.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Nickname(nickname=$nickname, operatorType=$operatorType, date=$date, id=$id)"
    }
}
