/*
 * A ChatEvent carrying its author, distinct in type from TypingStart.
 */
package chat.network.entity

import account.auth.ChatAuthor

internal data class TypingStop(
    val from: ChatAuthor,
) : ChatEvent
