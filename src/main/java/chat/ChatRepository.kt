package chat

import account.auth.Auth
import account.auth.ChatItem

/**
 * The support chat. Implemented by com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl.
 */
interface ChatRepository {

    suspend fun closeChat(chatItem: ChatItem)

    /** Closes the chat of the agreement [chatId]. */
    suspend fun closeChat(chatId: String) = closeChat(Auth(chatId))
}
