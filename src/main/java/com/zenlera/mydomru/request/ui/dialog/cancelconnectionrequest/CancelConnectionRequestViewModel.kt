/*
 * Cancels a connection request as soon as the view model is created and publishes the outcome as
 * CancelConnectionRequestUiState. Navigation arguments are decoded lazily from SavedStateHandle
 * into args, which both the initial state and the cancel call read. On success, the launched
 * coroutine marks the state SUCCESS, bumps the app-rate counter and tracks a success event. On
 * failure, it tracks a failure event and marks the state ERROR with a mapped error.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import kotlinx.coroutines.launch
import app.navigation5.CancelConnectionRequest
import request.RequestRepository
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import uistate.UiState

class CancelConnectionRequestViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val requestRepository: RequestRepository
) : BaseViewModel<CancelConnectionRequestUiState>() {

    /**
     * Decoded from savedState on first access only, then reused by createInitialState, logError
     * and cancelRequest.
     */
    val args: CancelConnectionRequest by lazy { savedState.toRoute<CancelConnectionRequest>() }

    init {
        cancelRequest()
    }

    override fun createInitialState(): CancelConnectionRequestUiState = CancelConnectionRequestUiState(args.loan)

    fun logError(event: String, e: Exception?) {
        // reasonText takes priority over otherReasonText, and when both are null the reason is
        // empty; for example, a null reasonText with otherReasonText "x" logs reason "x".
        val reason = args.reasonText ?: args.otherReasonText ?: ""
        val params = mutableMapOf(
            "type" to "connection_request",
            "reason" to reason
        )
        // error_name is added only when an exception is given, so the success event carries just
        // type and reason.
        if (e != null) {
            params["error_name"] = e.toAnalyticsErrorName()
        }
        analytics.track(event, params)
    }

    private fun cancelRequest() {
        viewModelScope.launch {
            try {
                // A missing cancel reason id becomes 0L. The text argument prefers
                // otherReasonText, then reasonText, then an empty string, which is the reverse of
                // the order logError uses.
                requestRepository.cancelConnectionRequest(agreementRepository.getCurrentAgreement(), args.requestIds, args.cancelReasonsId ?: 0L, args.otherReasonText ?: args.reasonText.orEmpty())
                // The result is shown and tracked as the delivery cancel does it: success, the rate counter, the event.
                updateState { copy(progressState = ProgressState.SUCCESS) }
                // If this call or the tracking below throws, the generic catch replaces the
                // SUCCESS state with ERROR.
                appRateRepository.updateRateCount()
                logError("success_cancel_request", null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops when viewModelScope is
                // cancelled, rather than being reported as a failed cancel.
                throw e
            } catch (e: Exception) {
                logError("error_cancel_request", e)
                // The failure is tracked before the state changes, and error is set only on this
                // path.
                updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
        }
    }
}
