package repository

import app.variants.PaymentSplitInfo
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * Payment split of an agreement (implemented by com.zenlera.mydomru.pay.data.impl.PaymentSplitRepositoryImpl).
 */
interface PaymentSplitRepository {
    /** Loading, then the split info of [agreementId] (kept until [clearPaymentSplit]) or the error. */
    fun getPaymentSplitInfo(agreementId: String): Flow<Result<PaymentSplitInfo>>

    /** Drops the kept split info, so the next load asks the server again. */
    suspend fun clearPaymentSplit(agreementId: String)

    /** Takes the available split in [months] parts. */
    suspend fun activatePaymentSplit(months: Int, agreementId: String)
}
