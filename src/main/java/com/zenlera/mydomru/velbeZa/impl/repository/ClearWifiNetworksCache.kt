/*
 * Emits null into the Wi-Fi networks flow for one agreement and device.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

internal suspend fun VelbeZaRepositoryImpl.clearWifiNetworksCache(agreementNumber: String, deviceId: String) {
    wifiNetworksFlow(agreementNumber, deviceId).emit(null)
}
