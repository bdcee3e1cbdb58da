package loan

import app.loan.LoanVariant
import app.loan.model.LoanInfo
import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.loan.impl.LoanRepositoryImpl (its overridden members).
 */
interface LoanRepository {

    fun getLoanInfo(agreement: String): Flow<List<LoanInfo>>

    fun clearCache(agreement: String): Unit

    /** The loan variants offered for buying equipment worth [sum] on [agreement]. */
    suspend fun getAvailableLoanVariants(agreement: String, sum: Float): List<LoanVariant>
}
