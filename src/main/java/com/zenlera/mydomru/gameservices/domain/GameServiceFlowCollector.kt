/*
 * Forwards an agreement's game services flow from the repository into a flow collector, passing
 * along the fromCache flag fixed at construction.
 */
package com.zenlera.mydomru.gameservices.domain

import com.zenlera.mydomru.gameservices.data.impl.GameServiceRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class GameServiceFlowCollector(
    private val useCase: GetGameServiceUseCase,
    private val fromCache: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, agreementNumber: String) {
        // emitAll re-emits every repository value and returns when that flow completes. Any
        // repository that is not a GameServiceRepositoryImpl fails the cast.
        collector.emitAll(
            (useCase.repository as GameServiceRepositoryImpl).getGameServices(
                agreementNumber,
                fromCache,
            ),
        )
    }
}
