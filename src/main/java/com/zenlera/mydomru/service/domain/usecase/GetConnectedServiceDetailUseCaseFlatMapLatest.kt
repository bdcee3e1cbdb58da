/*
 * For each agreement it receives, asks the use case's repository for one connected-service detail
 * and forwards every emitted item to the collector.
 */
package com.zenlera.mydomru.service.domain.usecase

import com.zenlera.mydomru.service.data.impl.ConnectedServiceRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.joda.time.DateTime

class GetConnectedServiceDetailUseCaseFlatMapLatest(
    private val useCase: GetConnectedServiceDetailUseCase,
    private val id: Int,
    private val fromCache: Boolean,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, agreement: String) {
        val repository = useCase.repository
        // The cast throws ClassCastException if the repository is any other implementation.
        // DateTime.now() is read on each call, so every agreement gets its own timestamp.
        val flow = (repository as ConnectedServiceRepositoryImpl)
            .getConnectedServiceDetail(agreement, id, fromCache, DateTime.now())
        // emitAll suspends until the repository flow completes.
        collector.emitAll(flow)
    }
}
