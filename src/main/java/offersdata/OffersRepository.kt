/*
 * Declares offers data access for one agreement: offers are read as flows of Result, while
 * activate, deactivate, setSeen and setPhone are one-shot suspend calls that report success or
 * failure as Result<Unit>.
 */
package offersdata

import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import offers.model.SpecialOffer

/**
 * Contract of com.zenlera.mydomru.offers.impl.repository.OffersRepositoryImpl (its overridden members).
 */
interface OffersRepository {

    fun getOffers(agreement: String): Flow<Result<List<SpecialOffer>>>

    /**
     * Both id and requestId may be null, yet the flow still emits a single offer inside Result.
     */
    fun getOffersById( agreement: String, id: Int?, requestId: Int? ): Flow<Result<SpecialOffer>>

    suspend fun deactivate(requestId: Int, agreement: String): Result<Unit>

    suspend fun activate( agreement: String, phone: Int, requestId: Int, allowSetPhone: Int, loanRequestApproved: Int?, ): Result<Unit>

    /**
     * clearCache returns no Result, so it reports no failure to its caller.
     */
    suspend fun clearCache(agreement: String): Unit

    suspend fun setSeen(requestId: Int, agreement: String?): Result<Unit>

    suspend fun setPhone(requestId: Int, agreement: String?, phone: Int?, offerId: String?): Result<Unit>
}
