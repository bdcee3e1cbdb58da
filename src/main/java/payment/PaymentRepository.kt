/*
 * Declares the payment-info calls for one agreement: fresh and cached reads as flows, recording a
 * tariff price rise, and clearing the stored info.
 */
package payment

import kotlinx.coroutines.flow.Flow
import payment.PaymentInfo
import com.zenlera.mydomru.utils.kotlin.result.Result

/**
 * Contract of com.zenlera.mydomru.payment.impl.repository.PaymentRepositoryImpl (its overridden members).
 */
interface PaymentRepository {

    fun getPaymentInfo(agreement: String): Flow<Result<PaymentInfo>?>

    fun getPaymentInfoCached(agreement: String): Flow<Result<PaymentInfo>?>

    suspend fun insertTariffPriceUp(agreement: String, tariffId: Int): Unit

    suspend fun clearPaymentInfo(agreement: String): Unit
}
