/*
 * A ChatMarker saying the given author is typing. Equality and hash use that author only, and the
 * class check keeps it from ever equaling an OnlineEvent.
 */
package app.chat.model

import account.auth.ChatAuthor

class TypingEvent(
    val from: ChatAuthor,
) : ChatMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypingEvent) return false

        if (from != other.from) return false

        return true
    }

    override fun hashCode(): Int {
        return from.hashCode()
    }

    override fun toString(): String {
        return "Typing(from=$from)"
    }
}
