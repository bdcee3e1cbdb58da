/*
 * Forwards every Wi-Fi state change to state, without filtering repeated values.
 */
package com.zenlera.mydomru.wifi.ui

import kotlinx.coroutines.flow.collectLatest

private suspend fun WifiAutoConnectViewModel.loadWifiState() {
    wifiConnectRepository.observeWifiState().collectLatest {
        dispatch(WifiStateUpdate(it))
    }
}
