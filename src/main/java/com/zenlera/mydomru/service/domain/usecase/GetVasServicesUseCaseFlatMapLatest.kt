/*
 * Forwards the repository's service flow for an agreement, honouring the cache flag, to the
 * collector and suspends until that flow completes.
 */
package com.zenlera.mydomru.service.domain.usecase

import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun GetVasServicesUseCase.collectServices(collector: FlowCollector<Any?>, agreementNumber: String, fromCache: Boolean) {
    collector.emitAll((this.vasServicesRepository as VasServicesRepositoryImpl).services(agreementNumber, fromCache))
}
