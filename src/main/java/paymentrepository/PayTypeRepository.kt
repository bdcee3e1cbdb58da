package paymentrepository

import kotlinx.coroutines.flow.Flow
import payment.PayMethod

/**
 * Contract of com.zenlera.mydomru.payment.impl.repository.PayTypeRepositoryImpl (its overridden members).
 */
interface PayTypeRepository {

    suspend fun savePayType(agreement: String, payType: PayMethod): Unit

    suspend fun getLastPayType(agreement: String): LastPay

    fun getAllPayType(agreementNumber: String): Flow<Result<AllPayType>>
}
