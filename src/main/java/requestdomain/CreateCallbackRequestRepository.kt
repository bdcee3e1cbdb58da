package requestdomain

/**
 * Creates a callback request (CreateCallbackRequestRepositoryImpl): sends it and remembers the phone
 * as the last used one.
 */
interface CreateCallbackRequestRepository {
    suspend fun createCallbackRequest(token: String, phone: String, problemMessage: String)
}
