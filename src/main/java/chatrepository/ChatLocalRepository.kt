package chatrepository

import account.auth.ChatParticipant

/**
 * The chat's local file store, as the chat screen's DependencyProvider (kind 2) looks it up: [load] gives the file
 * back with its local url once it is on the device (a cached copy, or downloaded first). The body it fits is
 * com.zenlera.mydomru.chat.impl.repository.loadBlock (ChatFileRepositoryImplLoad2.kt).
 */
interface ChatLocalRepository {

    suspend fun load(file: ChatParticipant): ChatParticipant
}
