package app.error

import chat.network.entity.ChatMessageResponse
import ru.alneria.sdk.map.Event

/**
 * Wraps a chat message response so it can travel as an Event.
 */
data class Message(
    val message: ChatMessageResponse,
) : Event
