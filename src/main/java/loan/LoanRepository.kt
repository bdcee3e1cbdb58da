package loan

import app.loan.model.LoanInfo
import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.loan.impl.LoanRepositoryImpl (its overridden members).
 */
interface LoanRepository {

    fun getLoanInfo(agreement: String): Flow<List<LoanInfo>>

    fun clearCache(agreement: String): Unit
}
