/*
 * Wraps a PlatformFile for sending as a ChatParticipant: no id, name and url from the file's name
 * and path, always verified.
 */
package account.auth

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import io.github.vinceglb.filekit.path

data class ChatSendFile(
    val platformFile: PlatformFile
) : ChatParticipant {
    override val id get() = null
    override val name get() = platformFile.name
    override val url get() = platformFile.path
    override val isVerified get() = true

    // Printed under its short name
    override fun toString() = "SendFile(platformFile=$platformFile)"
}
