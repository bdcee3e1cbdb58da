/*
 * Loads a router's block rules and its connected devices, then hands both results to
 * combineResults with BlockedDevicesMapper and forwards what that flow emits to the collector.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.accesscontrol.domain.model.BlockedDevices
import com.zenlera.mydomru.velbeza.data.impl.VelbeZaRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.combineResults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.zenlera.mydomru.velbeza.ui.usecase.GetBlockedUseCase

internal suspend fun GetBlockedUseCase.collectBlockedDevices(
    collector: FlowCollector<BlockedDevices>,
    baseUrl: String,
    deviceId: String,
    fromCache: Boolean,
) {
    // Unlike the router call below, getBlockedInfo takes no baseUrl.
    val blockedInfo = accessControlRepository.getBlockedInfo(deviceId, fromCache)
    // The cast throws ClassCastException if velbeZaSource is any other implementation.
    val connectedDevices = (velbeZaSource as VelbeZaRepositoryImpl).getConnectedDevices(baseUrl, deviceId, fromCache)
    // emitAll suspends until the combined flow completes.
    collector.emitAll(
        combineResults(
            blockedInfo,
            connectedDevices,
            BlockedDevicesMapper
        )
    )
}
