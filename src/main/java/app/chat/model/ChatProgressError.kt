/*
 * Records the exception raised for the chat entry with the given id; being a ChatEntry, it can
 * fill the progress field of the sent and rating items.
 */
package app.chat.model

class ChatProgressError(val id: Long, val error: Exception) : ChatEntry {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatProgressError) return false

        if (id != other.id) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        return "Error(id=$id, error=$error)"
    }
}
