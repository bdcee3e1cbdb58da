/*
 * Emits null into the connected-devices flow for one device under the agreement's feature cache.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

internal suspend fun VelbeZaRepositoryImpl.clearConnectedDevicesCache(agreementNumber: String, deviceId: String) {
    dependencies.featureCache.get(agreementNumber).devices.get(deviceId).connectedDevices.emit(null)
}
