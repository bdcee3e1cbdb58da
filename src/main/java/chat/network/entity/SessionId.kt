/*
 * A chat event holding a session id; data-class equality compares id.
 */
package chat.network.entity

internal data class SessionId(
    val id: String,
) : ChatEvent
