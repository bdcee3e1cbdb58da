/*
 * A RATING entry in the chat list that holds a score, a message, the ChatEntry tracking its
 * progress, a time, a numeric id and two rounding flags.
 */
package app.chat.model

import com.zenlera.mydomru.chat.ui.entity.ChatListMessageType
import kotlinx.datetime.LocalDateTime

class RatingItem(
    val rating: Int,
    val message: String,
    val progress: ChatEntry,
    val date: LocalDateTime,
    override val id: Long,
    val roundTop: Boolean,
    val roundBottom: Boolean,
) : ChatListItem {

    override val type: ChatListMessageType
        get() = ChatListMessageType.RATING

    /**
     * All seven fields take part, so flipping only roundTop or roundBottom yields an item unequal
     * to the old one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingItem) return false

        if (rating != other.rating) return false
        if (message != other.message) return false
        if (progress != other.progress) return false
        if (date != other.date) return false
        if (id != other.id) return false
        if (roundTop != other.roundTop) return false
        if (roundBottom != other.roundBottom) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rating.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + id.hashCode()
        // Booleans hash as 1231 for true and 1237 for false, so the two flags still shift the
        // result even though they carry no other data.
        result = 31 * result + roundTop.hashCode()
        result = 31 * result + roundBottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "Rating(rating=$rating, message=$message, progress=$progress, date=$date, id=$id, roundTop=$roundTop, roundBottom=$roundBottom)"
    }
}
