/*
 * For each agreement it receives, streams the connected-services flow from the use case's
 * repository into the collector, passing the fromCache flag through.
 */
package com.zenlera.mydomru.service.domain.usecase

import com.zenlera.mydomru.service.data.impl.ConnectedServiceRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetConnectedServicesNewUseCaseFlatMapLatest(
    private val useCase: GetConnectedServicesNewUseCase,
    private val fromCache: Boolean,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, agreement: String) {
        val repository = useCase.repository
        // The cast throws ClassCastException if the repository is not
        // ConnectedServiceRepositoryImpl.
        val flow = (repository as ConnectedServiceRepositoryImpl).getConnectedServices(agreement, fromCache)
        collector.emitAll(flow)
    }
}
