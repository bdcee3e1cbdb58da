package loan

import app.loan.model.Loan
import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.loan.impl.LoanRepositoryImpl (its overridden members).
 */
interface LoanRepository {

    fun getLoanInfo(agreement: String): Flow<List<Loan>>

    fun clearCache(agreement: String): Unit
}
