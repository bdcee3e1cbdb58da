/*
 * Loads a router's Wi-Fi settings as DualBandWifiParams, mapping band24 and band5 each with its
 * fixed generation type.
 */
package com.zenlera.mydomru.velbeza.data.impl

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import mapper.RouterInfoMapper
import model.DualBandWifiParams
import model.WifiParams
import remote.RouterRemoteDataSource

suspend fun getWifiParams(
    remoteDataSource: RouterRemoteDataSource,
    agreement: String,
    deviceId: String
): DualBandWifiParams {
    val wifiParams = remoteDataSource.getWifiParams(agreement, deviceId)
    // A null response gives a single-space name and default WifiParams for both bands.
    return wifiParams?.let {
        DualBandWifiParams(
            it.name ?: "",
            RouterInfoMapper.toWifiParams(it.band24, GenerationType.TWOFOUR),
            RouterInfoMapper.toWifiParams(it.band5, GenerationType.FIVE)
        )
    } ?: DualBandWifiParams(
        " ",
        WifiParams(),
        WifiParams()
    )
}
