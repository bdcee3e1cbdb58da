/*
 * Sends the current code through the repository, moving through SmsProgress to SmsReady or
 * SmsError, then back to Ready when auto-reset is on.
 */
package com.zenlera.mydomru.wifi.ui

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorMessage
import java.util.concurrent.CancellationException

private suspend fun WifiAutoConnectViewModel.sendCode() {
    try {
        val currentCode = state.value.code
        // Saved first, so confirm reuses this code even if the input changes or sending fails.
        lastSentCode = currentCode
        dispatch(AuthState(AuthStateType.SmsProgress))
        wifiConnectRepository.sendCode(currentCode)
        dispatch(AuthState(AuthStateType.SmsReady))
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        Logger.e(throwable.message ?: "", throwable)
        dispatch(AuthState(AuthStateType.SmsError))
        emit(ErrorEffect(throwable.toErrorMessage()))
    } finally {
        if (state.value.isAutoReset) {
            dispatch(AuthState(AuthStateType.Ready))
        }
    }
}
