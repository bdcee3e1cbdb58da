/*
 * Declares how an agreement's pay methods are saved and read: the last saved one, null when none,
 * or all of them as a flow.
 */
package paymentrepository

import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import payment.PayMethod

/**
 * Contract of com.zenlera.mydomru.payment.impl.repository.PayTypeRepositoryImpl (its overridden members).
 */
interface PayTypeRepository {

    suspend fun savePayType(agreement: String, payType: PayMethod): Unit

    suspend fun getLastPayType(agreementNumber: String): PayMethod?

    fun getAllPayType(agreementNumber: String): Flow<Result<List<PayMethod>>>
}
