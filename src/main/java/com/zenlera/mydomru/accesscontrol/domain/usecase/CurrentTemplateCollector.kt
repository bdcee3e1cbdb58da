/*
 * Fetches scheduler data for a router and maps each result with CurrentTemplateSelector. The
 * collector gets the current template, or null when none is flagged.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.accesscontrol.data.entity.DeviceTemplate
import com.zenlera.mydomru.accesscontrol.data.impl.AccessControlRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.mapResults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun GetCurrentTemplateUseCase.collectCurrentTemplate(
    collector: FlowCollector<DeviceTemplate?>,
    baseUrl: String,
    deviceId: String,
    fromCache: Boolean,
) {
    // The cast throws if templateDataSource is any other implementation.
    val schedulers = (templateDataSource as AccessControlRepositoryImpl).getSchedulers(baseUrl, deviceId, fromCache)
    collector.emitAll(
        schedulers.mapResults(CurrentTemplateSelector)
    )
}
