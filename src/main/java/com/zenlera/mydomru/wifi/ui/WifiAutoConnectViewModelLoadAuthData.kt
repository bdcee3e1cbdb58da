/*
 * Forwards each distinct auth-data value to state; collectLatest abandons an unfinished dispatch
 * once newer data arrives.
 */
package com.zenlera.mydomru.wifi.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun WifiAutoConnectViewModel.loadAuthData() {
    wifiConnectRepository.observeAuthData().distinctUntilChanged().collectLatest {
        dispatch(AuthDataUpdate(it))
    }
}
