package renretra

import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow



/**
 * Contract of com.zenlera.mydomru.payment.impl.repository.RenreTraRepositoryImpl (its overridden members).
 */
interface RenreTraRepository {

    /** The opt-disc (renre-tra) info of the agreement. */
    fun getRenreTra(agreement: String): Flow<Result<Any>>


    /** Buys (activates) a season ticket variant for the agreement. */
    suspend fun add(agreementNumber: String, registryPayId: Int, sum: Float): message.BaseMessage

    /** Closes (deactivates) the agreement's season ticket. */
    suspend fun close(agreementNumber: String): message.BaseMessage
}
