/*
 * Forwards the repository's telephony statistics flow for one agreement into a collector, with the
 * record id and position range fixed when the instance is built.
 */
package com.zenlera.mydomru.telephony.domain.usecase

import com.zenlera.mydomru.telephony.data.impl.TelephonyRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TelephonyStatisticsFlatMapLatest(
    private val useCase: GetTelephonyStatisticsUseCase,
    private val trId: Int?,
    private val startPos: Int,
    private val endPos: Int,
    private val fromCache: Boolean
) : suspend (FlowCollector<Unit>, String) -> Unit {
    /**
     * trId, startPos, endPos and fromCache are reused unchanged for each agreement passed as p2,
     * and a repository that is not TelephonyRepositoryImpl makes the cast throw.
     */
    override suspend fun invoke(p1: FlowCollector<Unit>, p2: String) =
        p1.emitAll(
            (useCase.repository as TelephonyRepositoryImpl).getTelephonyStatistics(
                agreement = p2,
                trId = trId,
                startPos = startPos,
                endPos = endPos,
                fromCache = fromCache
            )
        )
}
