/*
 * Turns each router ID into one stream joining the device's blocked-site info with the router's
 * connected devices, reduced by ProhibitedSitesMapper for a fixed MAC.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.combineResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// flatMapLatest transform: combines the blocked info with the devices connected to the router.
internal class ProhibitedSitesFlatMapLatest(
    private val useCase: GetProhibitedSitesUseCase,
    private val deviceId: String,
    private val fromCache: Boolean,
    private val mac: String
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, routerId: String) {
        // Only the connected-devices query depends on routerId; blocked info uses just deviceId
        // and the cache flag.
        val flow = combineResult(
            useCase.repository.getBlockedInfo(deviceId, fromCache),
            useCase.velbeZaSource.getConnectedDevices(routerId, deviceId, fromCache),
            ProhibitedSitesMapper(mac)
        )
        collector.emitAll(flow)
    }
}
