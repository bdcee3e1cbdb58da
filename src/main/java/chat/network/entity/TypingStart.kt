/*
 * A ChatEvent that carries only its author, compared by value.
 */
package chat.network.entity

import account.auth.ChatAuthor

internal data class TypingStart(
    val from: ChatAuthor,
) : ChatEvent
