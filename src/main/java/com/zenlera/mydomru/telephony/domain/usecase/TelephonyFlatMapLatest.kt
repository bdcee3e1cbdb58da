/*
 * Streams telephony values for one agreement into a given collector by forwarding everything that
 * the repository's getTelephony flow emits.
 */
package com.zenlera.mydomru.telephony.domain.usecase

import com.zenlera.mydomru.telephony.data.impl.TelephonyRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TelephonyFlatMapLatest(
    private val useCase: GetTelephonyUseCase,
    private val fromCache: Boolean
) : suspend (FlowCollector<Long?>, String) -> Unit {
    /**
     * useCase.repository must be a TelephonyRepositoryImpl, or the cast throws ClassCastException;
     * fromCache is fixed per instance, so every agreement is fetched the same way.
     */
    override suspend fun invoke(p1: FlowCollector<Long?>, p2: String) =
        p1.emitAll(
            (useCase.repository as TelephonyRepositoryImpl).getTelephony(
                agreement = p2,
                fromCache = fromCache
            )
        )
}
