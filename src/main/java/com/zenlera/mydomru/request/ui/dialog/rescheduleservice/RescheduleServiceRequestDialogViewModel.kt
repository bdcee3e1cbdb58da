/*
 * Submits a new date and time for a service visit when the view model is created. The request's
 * fields come from the navigation route and the agreement id from the repository. The state starts
 * in PROGRESS. On success it tracks an analytics event, switches to SUCCESS and starts a collector
 * on state that increments the app-rate count. On failure it logs, tracks an error event and
 * exposes a UI error.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState as toUiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import app.navigation5.ChangeDateVisitRequest
import request.RequestRepository

internal class RescheduleServiceRequestDialogViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val requestRepository: RequestRepository,
) : BaseViewModel<RescheduleServiceRequestDialogUiState>() {

    /**
     * Decoded from the saved-state navigation arguments on first access, which happens in init.
     */
    private val request by lazy { savedState.toRoute<ChangeDateVisitRequest>() }

    init {
        // A null phone, wish date or wish time becomes an empty string here, while contactId stays
        // nullable and is passed through.
        changeServiceRequest(
            requestId = request.requestId,
            phoneNumber = request.phoneNumber.orEmpty(),
            contactId = request.contactId,
            planDate = request.planDate,
            planTime = request.planTime,
            wishDate = request.wishDate.orEmpty(),
            wishTime = request.wishTime.orEmpty(),
        )
    }

    private fun changeServiceRequest(
        requestId: Int,
        phoneNumber: String,
        contactId: Int?,
        planDate: String,
        planTime: String,
        wishDate: String,
        wishTime: String,
    ) {
        // Reasserts PROGRESS before the call, although the initial state already holds it.
        setState { copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            try {
                val agreementId = agreementRepository.getAgreementId()
                requestRepository.changeServiceRequest(
                    agreementId = agreementId,
                    requestId = requestId,
                    // Phone number is sent with the country code prefix
                    contact = "7$phoneNumber",
                    contactId = contactId,
                    planDate = planDate,
                    planTime = planTime,
                    wishDate = wishDate,
                    wishTime = wishTime,
                )
                trackResult("success_request_changing", null)
                setState { copy(progressState = ProgressState.SUCCESS) }
                // Called only on the success path, after SUCCESS has been set.
                updateSuccessCount()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine without being
                // tracked or shown as an error.
                throw e
            } catch (e: Exception) {
                Logger.e(e) { e.message.orEmpty() }
                trackResult("error_request_changing", e)
                setState { copy(error = e.toUiError()) }
            }
        }
    }

    private fun updateSuccessCount() {
        viewModelScope.launch(Dispatchers.IO) {
            // Maps each state to its progress value and drops consecutive repeats. This way
            // updateRateCount runs once per change into SUCCESS, not on every later state update
            // that keeps SUCCESS, such as setting title or error.
            state
                .map { it.progressState }
                .distinctUntilChanged()
                .collect { progress ->
                    if (progress == ProgressState.SUCCESS) {
                        appRateRepository.updateRateCount()
                    }
                }
        }
    }

    override fun createInitialState() = RescheduleServiceRequestDialogUiState(
        progressState = ProgressState.PROGRESS
    )

    /**
     * Uses the same event shape as the connection dialog but with type service_request_oes, and
     * adds error_name only when error is non-null.
     */
    private fun trackResult(event: String, error: Exception?) {
        analytics.trackDefault(
            eventName = event,
            parameters = mutableMapOf("type" to "service_request_oes").apply {
                if (error != null) {
                    put(
                        "error_name",
                        error.toAnalyticsErrorName()
                    )
                }
            }
        )
    }
}
