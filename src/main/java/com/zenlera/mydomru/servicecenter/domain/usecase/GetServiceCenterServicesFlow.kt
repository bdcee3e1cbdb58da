/*
 * Forwards the services of one agreement into the calling flow collector, taken from the
 * repository with or without its cache.
 */
package com.zenlera.mydomru.servicecenter.domain.usecase

import com.zenlera.mydomru.servicecenter.data.impl.ServiceCenterRepositoryImpl
import com.zenlera.mydomru.servicecenter.domain.model.ServiceCenterService
import com.zenlera.mydomru.servicecenter.domain.source.ServiceCenterServicesSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits all services of the given agreement, optionally taken from the cache.
 */
internal suspend fun FlowCollector<List<ServiceCenterService>>.emitServices(
    source: ServiceCenterServicesSource,
    agreementNumber: String,
    fromCache: Boolean,
) {
    // source has to be a ServiceCenterRepositoryImpl; any other implementation makes this cast
    // throw ClassCastException.
    val flow = (source as ServiceCenterRepositoryImpl).observeServices(agreementNumber, fromCache)
    // Suspends until that flow completes.
    emitAll(flow)
}
