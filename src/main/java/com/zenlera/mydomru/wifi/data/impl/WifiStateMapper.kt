/*
 * Maps an SDK state to the app's Wi-Fi state, reading the connect data only to tell
 * reconfiguration from a first connection.
 */
package com.zenlera.mydomru.wifi.data.impl

import com.zenlera.mydomru.wifi.data.entity.WifiConnectData
import com.zenlera.mydomru.wifi.data.entity.WifiState

import zenlera.wifi.sdk.domain.SdkState

internal fun SdkState.wifiStateOf(data: WifiConnectData): WifiState =
    when (this) {
        SdkState.NOT_INITIALIZED,
        SdkState.NEED_SETUP -> WifiState.ERROR
        SdkState.NEED_AUTHENTICATION,
        SdkState.NEED_AUTHENTICATION_CONFIRM -> WifiState.NEED_AUTH
        SdkState.SETUP_COMPLETED -> WifiState.SUCCESS
        // Both completed states split on the flag that the setup-network update sets and the login
        // update clears.
        SdkState.AUTHENTICATION_COMPLETED,
        SdkState.AUTHORIZATION_COMPLETED -> if (data.isReconfiguration) WifiState.RECONFIGURATION else WifiState.CONNECTING
    }
