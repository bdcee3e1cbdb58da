/*
 * Wraps a GetInternetPtrZoneUseCase so that its repository's PTR zone flow is forwarded into a
 * caller's FlowCollector, with the cache choice fixed when the object is built.
 */
package com.zenlera.mydomru.internet.domain.usecase

import com.zenlera.mydomru.internet.impl.repository.InternetPtrZoneRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetInternetPtrZoneUseCaseFlatMap(
    private final val useCase: GetInternetPtrZoneUseCase,
    private final val fromCache: Boolean,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, agreementNumber: String) {
        // The cast requires InternetPtrZoneRepositoryImpl; any other repository type throws
        // ClassCastException.
        flowCollector.emitAll(
            (useCase.repository as InternetPtrZoneRepositoryImpl)
                .getPtrZone(agreementNumber, fromCache)
        )
    }
}
