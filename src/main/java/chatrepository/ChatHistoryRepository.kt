package chatrepository

/**
 * The chat history contract: implemented by com.zenlera.mydomru.chat.impl.repository.ChatHistoryRepositoryImpl
 * (bound by KoinModuleInitializer's chatModule) and looked up by the chat screen's DependencyProvider.
 */
interface ChatHistoryRepository {

    /** One page of the chat history for the session's sync token, from the authorized or the anonymous endpoint. */
    suspend fun getHistory(page: Int, sessionSyncToken: String, authorized: Boolean): List<Any>
}
