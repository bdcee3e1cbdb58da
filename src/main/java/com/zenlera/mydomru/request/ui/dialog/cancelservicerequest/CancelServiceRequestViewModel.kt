/*
 * Cancels one or more service requests as soon as the view model is created, then reports the
 * outcome through its UI state and analytics. Arguments come from the saved state and the
 * repositories do the service calls. The dialog reads progressState, which moves from PROGRESS to
 * SUCCESS or ERROR.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelservicerequest

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState
import account.AgreementRepository
import apprate.AppRateRepository
import request.RequestRepository
import app.navigation5.CancelVisitRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CancelServiceRequestViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val requestRepository: RequestRepository,
) : BaseViewModel<CancelServiceRequestUiState>() {

    /**
     * Resolved once, on first access from cancelRequest or trackResult; later reads reuse the same
     * arguments.
     */
    private val args by lazy {
        // The typed route (Navigation-Compose) when no "state" argument was passed.
        savedState.get<CancelVisitRequest>("state") ?: savedState.toRoute<CancelVisitRequest>()
    }

    /**
     * Runs in viewModelScope, so clearing the view model cancels the work in flight.
     */
    init {
        viewModelScope.launch {
            cancelRequest()
        }
    }

    /**
     * Requests are cancelled one at a time in list order. If a later call throws, the earlier ones
     * stay cancelled while the state still becomes ERROR. An empty requestIds list makes no
     * service calls and goes straight to SUCCESS.
     */
    private suspend fun cancelRequest() {
        try {
            val agreementId = agreementRepository.getAgreementId()
            // A free-text reason, when present, takes precedence over the selected reason text.
            // The service takes one request id and the reason id per call.
            args.requestIds.forEach { requestId ->
                requestRepository.cancelServiceRequest(
                    agreementNumber = agreementId,
                    requestId = requestId.toInt(),
                    comment = args.cancelReasonsId ?: 0L,
                )
            }
            // Reached only after every id was cancelled without an exception.
            updateState { copy(progressState = ProgressState.SUCCESS) }
            trackResult("success_request_deletion")
            // Counted only on success, after the state update and the event.
            appRateRepository.updateRateCount()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not logged, tracked or shown as a failed
            // request.
            throw e
        } catch (e: Exception) {
            Logger.e(e) { e.message ?: "" }
            trackResult("error_request_deletion", e)
            updateState {
                copy(
                    progressState = ProgressState.ERROR,
                    error = e.toErrorState(),
                )
            }
        }
    }

    private fun trackResult(status: String, e: Exception? = null) {
        // For example, isAAO true gives type service_request_aao, and reason falls back from
        // otherReasonText to reasonText to an empty string.
        val requestType = if (args.isAAO) "service_request_aao" else "service_request_oes"
        val reason = args.otherReasonText ?: args.reasonText ?: ""
        val params = mutableMapOf("type" to requestType, "reason" to reason)
        if (e != null) params["error_name"] = e.toAnalyticsErrorName()
        analytics.trackDefault(status, params)
    }

    override fun createInitialState(): CancelServiceRequestUiState {
        return CancelServiceRequestUiState()
    }
}
