package suspension

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime
import pricing.SuspensionPrices
import suspension.model.DeactivateSuspensionResult
import suspension.model.SuspensionServices

/** Suspension of the agreement's services (voluntary block): what can be suspended and ending a suspension. */
interface SuspensionRepository {
    /** Services of the agreement, split into those that can be suspended and those suspended (cached per agreement). */
    fun getSuspensionServices(agreementNumber: String): Flow<Result2<SuspensionServices>>

    /** Suspends the given services (ids of base services, TV subscriptions and TV packets) for the period. */
    suspend fun activate(
        agreementId: String,
        baseServices: List<Int>,
        tvSubscriptions: List<Int>,
        tvPackets: List<Int>,
        dateFrom: LocalDateTime,
        dateTo: LocalDateTime,
    )

    /** Moves the period of a running suspension of the given services. */
    suspend fun changePeriod(
        agreementId: String,
        baseServices: List<Int>,
        tvSubscriptions: List<Int>,
        tvPackets: List<Int>,
        dateFrom: LocalDateTime,
        dateTo: LocalDateTime,
    )

    /** Drops the cached services of the agreement, so the next read goes to the network (SuspensionRepositoryImpl.invalidateCache). */
    suspend fun invalidateCache(agreementNumber: String)

    /** Ends the suspension of the given services (ids of base services, TV subscriptions and TV packets). */
    suspend fun deactivate(
        agreementId: String,
        baseServices: List<Int>,
        tvSubscriptions: List<Int>,
        tvPackets: List<Int>,
    ): DeactivateSuspensionResult

    /** What suspending the given services for the period costs. */
    suspend fun getSuspensionPrices(
        agreementId: String,
        baseServices: List<Int>,
        tvSubscriptions: List<Int>,
        tvPackets: List<Int>,
        dateFrom: LocalDateTime,
        dateTo: LocalDateTime,
        flowType: SuspensionFlowType,
    ): SuspensionPrices
}
