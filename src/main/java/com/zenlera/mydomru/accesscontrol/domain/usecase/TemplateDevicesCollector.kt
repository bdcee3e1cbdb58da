/*
 * Loads block info for a router and maps each result with a TemplateDevicesMapper for the given
 * template id. The collector gets the list of linked devices and whether any of them is in
 * progress.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.accesscontrol.data.impl.AccessControlRemoteDataSource
import com.zenlera.mydomru.accesscontrol.domain.model.TemplateDevicesState
import com.zenlera.mydomru.utils.kotlin.result.mapResults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun GetDevicesUseTemplateUseCase.collectTemplateDevices(
    collector: FlowCollector<TemplateDevicesState>,
    baseUrl: String,
    deviceId: String,
    templateId: Int,
) {
    // The cast throws if accessControlRepository is another type; the third argument is fixed to
    // true rather than taken from a fromCache parameter.
    val blockedInfo = (accessControlRepository as AccessControlRemoteDataSource).getBlockedInfo(baseUrl, deviceId, true)
    collector.emitAll(
        blockedInfo.mapResults(TemplateDevicesMapper(templateId))
    )
}
