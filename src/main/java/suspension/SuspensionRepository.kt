package suspension

import suspension.model.DeactivateSuspensionResult

/** Suspension of the agreement's services (voluntary block): what can be suspended and ending a suspension. */
interface SuspensionRepository {
    /** Services of the current agreement, split into those that can be suspended and those suspended. */
    suspend fun getServices(): CheckableSuspensionServices

    /** Drops the cached services of the agreement, so the next read goes to the network (SuspensionRepositoryImpl.invalidateCache). */
    suspend fun invalidateCache(agreementNumber: String)

    /** Ends the suspension of the given services (ids of base services, TV subscriptions and TV packets). */
    suspend fun deactivate(
        agreementId: String,
        baseServices: List<Int>,
        tvSubscriptions: List<Int>,
        tvPackets: List<Int>,
    ): DeactivateSuspensionResult
}
