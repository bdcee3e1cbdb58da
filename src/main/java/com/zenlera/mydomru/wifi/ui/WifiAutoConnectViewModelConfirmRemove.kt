/*
 * Asks the repository to remove the connection; failures are logged, set the Error state and emit
 * an error message, while cancellation is rethrown so the coroutine stops.
 */
package com.zenlera.mydomru.wifi.ui

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorMessage
import java.util.concurrent.CancellationException

private suspend fun WifiAutoConnectViewModel.confirmRemove() {
    try {
        wifiConnectRepository.remove()
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        Logger.e(throwable.message ?: "", throwable)
        dispatch(AuthState(AuthStateType.Error))
        emit(ErrorEffect(throwable.toErrorMessage()))
    }
}
