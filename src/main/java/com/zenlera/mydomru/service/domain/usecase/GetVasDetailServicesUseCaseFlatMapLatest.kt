/*
 * Forwards every emission of the repository's detail flow for one service on an agreement to the
 * collector, suspending until that flow completes.
 */
package com.zenlera.mydomru.service.domain.usecase

import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun GetVasDetailServicesUseCase.collectDetailServices(collector: FlowCollector<Any?>, agreementNumber: String, id: Int, fromCache: Boolean) {
    collector.emitAll((this.vasServicesRepository as VasServicesRepositoryImpl).servicesDetail(agreementNumber, id, fromCache))
}
