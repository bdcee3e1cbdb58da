package app.chat.model

import io.github.vinceglb.filekit.f_2
import io.github.vinceglb.filekit.h_2

class ChatSelectedFile(val uri: f_2) {
    /**
     * Computed once from uri at construction. Equality checks both uri and id, so it relies on
     * h_2.i returning equal ids for equal uris.
     */
    val id = h_2.i(uri)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatSelectedFile) return false

        if (uri != other.uri) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChatSelectedFile(uri=$uri, id=$id)"
    }
}
