package tt

import message.BaseMessage

/** Promised payment activation (PromisedPaymentRepositoryImpl). */
interface PromisedPaymentRepository {
    suspend fun activate(days: Int, accountId: String): BaseMessage
}
