/*
 * Presents a bare url as a ChatParticipant: no id, the url as its name, always verified.
 */
package account.auth

data class ChatUrlFile(override val url: String) : ChatParticipant {
    override val id get() = null
    override val name get() = url
    override val isVerified get() = true

    // Printed under its short name
    override fun toString() = "Url(url=$url)"
}
