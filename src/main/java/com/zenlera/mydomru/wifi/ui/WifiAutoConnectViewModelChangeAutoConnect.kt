/*
 * Toggles auto-connect to the inverse of the current connected flag and reports failures as an
 * error effect plus an AutoConnectError state.
 */
package com.zenlera.mydomru.wifi.ui

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorMessage
import java.util.concurrent.CancellationException
import tracking.trackEvent

private suspend fun WifiAutoConnectViewModel.changeAutoConnect() {
    try {
        // Missing auth data counts as not connected, so the call then enables auto-connect.
        val enable = state.value.authData?.connected ?: false
        wifiConnectRepository.setAutoConnect(!enable)
        if (enable) {
            analytics.trackEvent("disable_automatic_connect_domru_wifi")
        }
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        Logger.e(throwable.message ?: "", throwable)
        emit(ErrorEffect(throwable.toErrorMessage()))
        dispatch(AuthState(AuthStateType.AutoConnectError))
    }
}
