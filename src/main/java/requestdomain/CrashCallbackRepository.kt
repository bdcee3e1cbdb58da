package requestdomain

import message.BaseMessage

/**
 * The type under which Koin binds CrashCallbackRepositoryImpl (request feature); callers of this type use no members.
 */
interface CrashCallbackRepository {
    suspend fun createCrashCallbackRequest(placeId: Int, requestId: Int?, sessionId: String?, phone: String): BaseMessage
}
