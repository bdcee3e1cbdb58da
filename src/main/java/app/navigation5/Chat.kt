/*
 * Serializable navigation destination for a chat, with an optional message and targetLine and a
 * noBot flag that defaults to false.
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class Chat(
    val message: String? = null,
    val noBot: Boolean = false,
    val targetLine: String? = null
) : NavigationDestination {
    companion object {}

    override fun toString(): String = "CHAT(message=$message, noBot=$noBot, targetLine=$targetLine)"
}
