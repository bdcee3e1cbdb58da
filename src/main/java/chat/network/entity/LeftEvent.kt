/*
 * Same one-author shape as JoinEvent, but a separate ChatEvent type.
 */
package chat.network.entity

import account.auth.ChatAuthor

data class LeftEvent(
    val from: ChatAuthor
): ChatEvent
