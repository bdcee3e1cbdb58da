package chatrepository

/**
 * Contract of com.zenlera.mydomru.chat.impl.repository.ChatRepository, the chat data source over
 * the chat service. Its implementation overrides no members.
 */
interface ChatDataRepository
