/*
 * Wraps a file chosen through FileKit and keys it by its path.
 */
package app.chat.model

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.path

class ChatSelectedFile(val uri: PlatformFile) {
    /**
     * Taken from uri.path once at construction; equality and hash include it after the file
     * itself.
     */
    val id = uri.path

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
