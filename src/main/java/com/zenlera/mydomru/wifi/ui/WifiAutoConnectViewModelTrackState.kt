/*
 * Reports connection status to analytics whenever the derived status changes: each state becomes a
 * type and an optional property, unreportable states are dropped, and repeated maps are
 * suppressed.
 */
package com.zenlera.mydomru.wifi.ui

import com.zenlera.mydomru.wifi.data.entity.WifiState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import tracking.trackEvent

private suspend fun WifiAutoConnectViewModel.trackState() {
    state
        .mapLatest { it ->
            val authData = it.authData
            // Needs auth data with a non-blank login and the connected flag; a blank login with
            // connected true reports not_connected.
            val connected = authData != null && !authData.login.isBlank() && authData.connected
            val status = when (connected) {
                true -> "connected"
                else -> "not_connected"
            }
            val preset = when (connected) {
                true -> {
                    // Only these four Wi-Fi states yield a property; any other gives null.
                    when (it.wifiState) {
                        WifiState.Ok -> "ok"
                        WifiState.WaitNetwork -> "waiting_network_setup"
                        WifiState.NetworkError -> "connect_error"
                        WifiState.UnauthorizedError -> "re-authorization_required"
                        else -> null
                    }
                }
                else -> null
            }
            // A connected state without a reportable wifi state is skipped
            if (preset == null && connected) {
                null
            } else {
                // Not connected sends only type; connected with Ok sends type connected and
                // property ok.
                mutableMapOf("type" to status).apply {
                    preset?.let { put("property", it) }
                }
            }
        }
        .filterNotNull()
        .distinctUntilChanged()
        .collectLatest {
            analytics.trackEvent("connect_status_domru_wifi", it)
        }
}
