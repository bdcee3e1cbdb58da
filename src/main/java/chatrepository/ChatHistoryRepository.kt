package chatrepository

import account.auth.ChatHistory

/**
 * The chat history contract: implemented by com.zenlera.mydomru.chat.impl.repository.ChatHistoryRepositoryImpl
 * (bound by KoinModuleInitializer's chatModule) and looked up by the chat screen's DependencyProvider.
 */
interface ChatHistoryRepository {

    /** One page of the chat history of [memberId] (agreement number, or a guest's id), from the agreement's or the anonymous endpoint. */
    suspend fun getHistory(page: Int, memberId: String, isUnauth: Boolean): ChatHistory
}
