package com.zenlera.mydomru.tv2go.impl.network.service

import network2.BaseMessageResponse
import tv2go.Tv2GoDevicesResponse

/**
 * Marker type for the tv2go network service; implemented by _MultiscreenServiceImpl. Kotlin form of
 * the landed Java marker, with the suspend functions the implementation overrides.
 */
interface Tv2GoNetworkService {
    suspend fun getTv2GoDevices(agreement: String, providerId: String): Tv2GoDevicesResponse

    suspend fun unbindTv2GoDevice(agreement: String, providerId: String, deviceId: Long): BaseMessageResponse
}
