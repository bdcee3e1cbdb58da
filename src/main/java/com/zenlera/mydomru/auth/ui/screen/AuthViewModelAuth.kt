/*
 * Logs in from the current form state. Field errors stop it early; on success the first returned
 * agreement becomes current, the widget is updated, the state is marked authorized, versions are
 * reported in the background and AuthorizedState is emitted. On failure loading is cleared, then
 * either the duplicate-agreement message is set or ShowError is emitted while ServerExceptions are
 * counted per login.
 */
package com.zenlera.mydomru.auth.ui.screen

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.LoggingExceptionHandler
import com.zenlera.mydomru.auth.ui.entity.AgreementAlreadyExistsException
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun AuthViewModel.auth() {
    isSmsMode = true
    reduce { this.copy(isLoading = true) }
    val currentState = uiState.value
    with(currentState) {
        // Validation errors stop here before any request, and isLoading must be reset or it would
        // stay true.
        if (loginState.error != null || passwordState.error != null || cityState.error != null) {
            reduce { copy(isLoading = false) }
            return
        }
        try {
            val agreements = authUseCase(
                loginState.value,
                passwordState.value,
                cityState.value?.providerId ?: 0
            )
            // An empty result makes first() throw, and the catch below handles it.
            agreementRepository.setCurrentAgreement(agreements.first())
            delay(100L)
            updateWidget(config.widgetId, agreements)
            reduce { copy(authorized = true) }
            // Version reporting runs outside this coroutine, so its failures reach only the
            // logging handler and never undo the login.
            appConfiguration.backgroundScope.launch(LoggingExceptionHandler(CoroutineExceptionHandler, 1)) { sendVersion(agreements) }
            sendActions(
                AuthorizedState(
                    agreement = agreements,
                    widgetId = config.widgetId,
                    deeplink = config.deeplink
                )
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so that it is not reported as a login error.
            if (e is CancellationException) throw e
            Logger.e(e) { e.message ?: "" }
            reduce { copy(isLoading = false) }
            if (e is AgreementAlreadyExistsException) {
                reduce { copy(agreementNumberAlreadyExist = e.message) }
            } else {
                analytics.trackDefault("error_in_authorization")
                sendActions(ShowError(e.toErrorState()))
                if (e is ServerException) {
                    authErrorCount[loginState.value] = (authErrorCount[loginState.value] ?: 0) + 1
                    // The third ServerException for one login opens the send-logs screen and
                    // resets the count to 0, so the sixth opens it again.
                    if (authErrorCount[loginState.value] == 3) {
                        reduce { this.copy(sendLogsScreen = true) }
                        authErrorCount[loginState.value] = 0
                    }
                }
            }
        }
    }
}
