/*
 * Gathers block state, the connected-device list and dual-band Wi-Fi parameters for one router,
 * then emits detail models for a single device. combineResults merges the three results through a
 * DeviceDetailMapper built for the requested MAC, and emitAll forwards that flow to the collector.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.accesscontrol.data.entity.DeviceModel
import com.zenlera.mydomru.velbeza.data.impl.VelbeZaRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.combineResults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.zenlera.mydomru.velbeza.ui.usecase.GetDeviceDetailUseCase

/**
 * mac only selects the device inside the mapper, while all three fetches load data for the whole
 * deviceId.
 */
internal suspend fun GetDeviceDetailUseCase.collectDeviceDetail(
    collector: FlowCollector<DeviceModel>,
    baseUrl: String,
    deviceId: String,
    fromCache: Boolean,
    mac: String,
) {
    val blockedInfo = accessControlRepository.getBlockedInfo(deviceId, fromCache)
    val connectedDevices = (velbeZaSource as VelbeZaRepositoryImpl).getConnectedDevices(baseUrl, deviceId, fromCache)
    // Both router calls require velbeZaSource to be a VelbeZaRepositoryImpl, or the
    // cast throws.
    val wifiParams = (velbeZaSource as VelbeZaRepositoryImpl).getWifiParams(baseUrl, deviceId, fromCache)
    // Argument order must match DeviceDetailMapper's parameters: blocked info, connected devices,
    // then Wi-Fi params.
    collector.emitAll(
        combineResults(
            blockedInfo,
            connectedDevices,
            wifiParams,
            DeviceDetailMapper(mac)
        )
    )
}
