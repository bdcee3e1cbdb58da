/*
 * A ChatMarker saying the given author is online. Equality and hash rest on that author alone, so
 * two such events from one author are equal.
 */
package app.chat.model

import account.auth.ChatAuthor

class OnlineEvent(
    val from: ChatAuthor,
) : ChatMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlineEvent) return false

        if (from != other.from) return false

        return true
    }

    override fun hashCode(): Int {
        return from.hashCode()
    }

    override fun toString(): String {
        return "Online(from=$from)"
    }
}
