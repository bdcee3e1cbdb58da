/*
 * ChatEvent that wraps a single ChatAuthor in its from field.
 */
package chat.network.entity

import account.auth.ChatAuthor

data class JoinEvent(
    val from: ChatAuthor
): ChatEvent
