package chatrepository

import account.auth.ChatCredential

/**
 * The chat credentials of an agreement (ChatMessageRepository signs the chat in with them); implemented by
 * com.zenlera.mydomru.chat.data2.impl.ChatCredentialRepositoryImpl.
 */
interface ChatCredentialRepository {

    suspend fun getChatCredential(agreementNumber: String): ChatCredential
}
