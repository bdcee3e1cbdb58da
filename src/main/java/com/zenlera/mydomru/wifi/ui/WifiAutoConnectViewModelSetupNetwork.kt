/*
 * Runs network setup through the repository, showing SetupProgress and tracking success or the
 * failure's error name before an error effect.
 */
package com.zenlera.mydomru.wifi.ui

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.mapping.toErrorName
import com.zenlera.mydomru.feature.utils.toErrorMessage
import java.util.concurrent.CancellationException
import tracking.trackEvent

private suspend fun WifiAutoConnectViewModel.setupNetwork() {
    try {
        dispatch(AuthState(AuthStateType.SetupProgress))
        wifiConnectRepository.setupNetwork()
        analytics.trackEvent("success_setting_domru_wifi")
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        Logger.e(throwable.message ?: "", throwable)
        // The short error name goes to analytics, while the user sees the toErrorMessage text.
        val name = throwable.toErrorName()
        analytics.trackEvent("error_setting_domru_wifi", mapOf("error_name" to name))
        dispatch(AuthState(AuthStateType.SetupError))
        emit(ErrorEffect(throwable.toErrorMessage()))
    } finally {
        // Auto-reset moves to SetupReady after either outcome; without it a success stays at
        // SetupProgress.
        if (state.value.isAutoReset) {
            dispatch(AuthState(AuthStateType.SetupReady))
        }
    }
}
