/*
 * ChatEvent wrapping one ChatSessionMessage rather than a serializable Message3.
 */
package chat.network.entity

import account.auth.ChatSessionMessage

data class MessageEvent(
    val message: ChatSessionMessage
): ChatEvent
