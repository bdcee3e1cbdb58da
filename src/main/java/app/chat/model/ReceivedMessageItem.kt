/*
 * A RECEIVED_MESSAGE entry in the chat list: incoming text with an optional avatar, a time, a list
 * of quick action strings, a numeric id and two rounding flags.
 */
package app.chat.model

import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType
import kotlinx.datetime.LocalDateTime

class ReceivedMessageItem(
    override val id: Long,
    val text: String,
    val avatar: String?,
    val date: LocalDateTime,
    val quickActions: List<String>,
    val roundTop: Boolean,
    val roundBottom: Boolean,
) : ChatListItem {

    override val type: ChatListMessageType
        get() = ChatListMessageType.RECEIVED_MESSAGE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceivedMessageItem) return false

        if (id != other.id) return false
        if (text != other.text) return false
        if (avatar != other.avatar) return false
        if (date != other.date) return false
        // List equality goes element by element and keeps order, so the same actions in another
        // order make the items unequal.
        if (quickActions != other.quickActions) return false
        if (roundTop != other.roundTop) return false
        if (roundBottom != other.roundBottom) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        // A null avatar contributes 0, matching equals, where two null avatars count as equal.
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + quickActions.hashCode()
        // Each Boolean adds 1231 when true or 1237 when false, after the running value is
        // multiplied by 31.
        result = 31 * result + roundTop.hashCode()
        result = 31 * result + roundBottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReceivedMessage(id=$id, text=$text, avatar=$avatar, date=$date, quickActions=$quickActions, roundTop=$roundTop, roundBottom=$roundBottom)"
    }
}
