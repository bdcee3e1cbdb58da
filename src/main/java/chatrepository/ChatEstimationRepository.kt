package chatrepository

/** Chat rating after a session (ChatEstimationRepositoryImpl). */
interface ChatEstimationRepository {
    suspend fun closeEstimation(chatId: String)

    suspend fun sendEstimation(chatId: String, rating: Int, answers: List<String>, comment: String)
}
