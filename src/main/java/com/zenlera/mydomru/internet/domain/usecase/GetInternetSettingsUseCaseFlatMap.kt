/*
 * Wraps a GetInternetSettingsUseCase so that its repository's settings flow for an agreement is
 * forwarded into a caller's FlowCollector, with the cache choice fixed when the object is built.
 */
package com.zenlera.mydomru.internet.domain.usecase

import com.zenlera.mydomru.internet.impl.repository.InternetSettingsRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetInternetSettingsUseCaseFlatMap(
    private final val useCase: GetInternetSettingsUseCase,
    private final val fromCache: Boolean,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, agreementNumber: String) {
        // The cast requires InternetSettingsRepositoryImpl; any other repository type throws
        // ClassCastException.
        flowCollector.emitAll(
            (useCase.repository as InternetSettingsRepositoryImpl)
                .getSettings(agreementNumber, fromCache)
        )
    }
}
