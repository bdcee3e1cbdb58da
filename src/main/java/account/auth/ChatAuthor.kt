/*
 * Describes a chat message's author by nickname, participant id, type and avatar.
 */
package account.auth

import com.zenlera.mydomru.chat.entity.ChatAuthorType

data class ChatAuthor(
    val nickname: String,
    val participantId: String,
    val type: ChatAuthorType,
    val avatar: String
)
