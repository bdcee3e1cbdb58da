/*
 * Wraps a chat message response so it can be passed as an Event.
 */
package app.error

import chat.network.entity.ChatMessageResponse
data class Message(
    val message: ChatMessageResponse,
) : Event
