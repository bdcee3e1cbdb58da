package chatmapper

import account.auth.Auth
import account.auth.ChatItem
import account.auth.Unauth

/**
 * The member id a chat item's sessions are stored under (ChatSessionDb.memberId, the agreementNumber
 * column): the agreement number of a signed-in chat, the app's analytics id of a guest chat (the ids
 * ChatMessageRepository signs the chat in with).
 */
fun ChatItem.toDomainParameter(): String = when (this) {
    is Auth -> agreementNumber
    is Unauth -> appmetricaId
    else -> throw NoWhenBranchMatchedException()
}
