/*
 * Cancels a delivery request as soon as the view model is created and reports the outcome to the
 * dialog through its state. The request id comes from the navigation route kept in the saved
 * state, and the agreement id comes from the agreement repository. Both go to the request
 * repository's cancel call. On success the state moves to SUCCESS, the app-rate counter is bumped
 * and a success event is tracked. On failure the error is logged, tracked with its analytics name
 * and stored in the state with ERROR.
 */
package com.zenlera.mydomru.request.ui.dialog.canceldelivery

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import app.navigation5.CancelDeliveryRequest
import apprate.AppRateRepository
import request.RequestRepository

internal class CancelDeliveryRequestViewModel(
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val requestRepository: RequestRepository
) : BaseViewModel<CancelDeliveryRequestUiState>() {
    /**
     * Read lazily from the saved state on first use, which happens inside the launched coroutine.
     */
    private val cancelRequest: CancelDeliveryRequest by lazy {
        savedStateHandle.toRoute()
    }

    init {
        viewModelScope.launch {
            try {
                val requestId = cancelRequest.requestId
                val agreementId = agreementRepository.getAgreementId()
                requestRepository.cancelDeliveryRequest(
                    id = requestId,
                    agreementNumber = agreementId
                )
                updateState { copy(progressState = ProgressState.SUCCESS) }
                appRateRepository.updateRateCount()
                trackCancelResult("success_cancel_request")
            } catch (e: Exception) {
                // Coroutine cancellation is rethrown, so clearing the view model stops the job
                // instead of showing an error.
                if (e is CancellationException) throw e
                AppLogger.e(e) { e.message.orEmpty() }
                trackCancelResult("error_cancel_request", e)
                updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
        }
    }

    override fun createInitialState(): CancelDeliveryRequestUiState = CancelDeliveryRequestUiState()

    private fun trackCancelResult(action: String, e: Exception? = null) {
        val params = buildMap {
            put("type", "delivery_request")
            if (e != null) put("error_name", e.toAnalyticsErrorName())
        }
        analytics.trackDefault(action, params)
    }
}
