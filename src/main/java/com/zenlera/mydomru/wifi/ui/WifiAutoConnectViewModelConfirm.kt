/*
 * Finishes registration by passing the last sent code and the entered SMS code to the repository,
 * moving from RegAuthProgress to RegAuthReady or RegAuthError and tracking success or the error
 * name.
 */
package com.zenlera.mydomru.wifi.ui

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.mapping.toErrorName
import com.zenlera.mydomru.feature.utils.toErrorMessage
import java.util.concurrent.CancellationException
import tracking.trackEvent

private suspend fun WifiAutoConnectViewModel.confirm() {
    try {
        dispatch(AuthState(AuthStateType.RegAuthProgress))
        // Uses the code recorded by sendCode, not the current input.
        wifiConnectRepository.connect(lastSentCode.orEmpty(), state.value.smsCode)
        analytics.trackEvent("success_connect_domru_wifi")
        emit(SuccessEnableEffect)
        dispatch(AuthState(AuthStateType.RegAuthReady))
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        Logger.e(throwable.message ?: "", throwable)
        val error = throwable.toErrorName()
        analytics.trackEvent("error_connect_domru_wifi", mapOf("error_name" to error))
        emit(ErrorEffect(throwable.toErrorMessage()))
        dispatch(AuthState(AuthStateType.RegAuthError))
    } finally {
        // With auto-reset, the state falls back to Default after success or failure.
        if (state.value.isAutoReset) {
            dispatch(AuthState(AuthStateType.Default))
        }
    }
}
