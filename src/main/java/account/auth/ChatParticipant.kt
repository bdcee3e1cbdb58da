/*
 * Chat participant: id, name, verification flag and link.
 */
package account.auth

interface ChatParticipant {
    val id: String?

    val name: String

    val url: String?

    val isVerified: Boolean

    val isUrlMissing: Boolean
        get() {
            // The local copy lets the null check smart-cast; a blank url also counts as missing.
            val url = url
            return url == null || url.isBlank()
        }
}
