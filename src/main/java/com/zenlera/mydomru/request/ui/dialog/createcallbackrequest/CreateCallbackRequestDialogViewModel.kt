/*
 * Submits a callback request with the phone number from the navigation payload as soon as the view
 * model is created. On success it sets SUCCESS, sends a success event and bumps the app-rate
 * counter. On failure it logs, sends an error event carrying the error name and sets ERROR with
 * the mapped error.
 */
package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState
import account.AgreementRepository
import apprate.AppRateRepository
import requestdomain.CreateCallbackRequestRepository
import app.navigation5.CreateCallbackRequestPayload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.navigation.toRoute

class CreateCallbackRequestDialogViewModel(
    private val createCallbackRequestRepository: CreateCallbackRequestRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    val savedState: SavedStateHandle,
    private val analytics: Analytics
) : BaseViewModel<CreateCallbackRequestDialogUiState>() {
    
    /**
     * Public and lazy: the "state" argument, else the route the graph opened the dialog with.
     */
    val payload: CreateCallbackRequestPayload by lazy {
        savedState.get<CreateCallbackRequestPayload>("state") ?: savedState.toRoute<CreateCallbackRequestPayload>()
    }
    
    /**
     * Fires the request once at creation, in viewModelScope, so it is cancelled together with the
     * view model.
     */
    init {
        viewModelScope.launch {
            createRequest()
        }
    }

    private suspend fun createRequest() {
        try {
            // The agreement id goes in as the token, and the AppMetrica device id goes in as the
            // problem message, or an empty string when the id is null.
            createCallbackRequestRepository.createCallbackRequest(
                token = agreementRepository.getAgreementId(),
                phone = payload.phoneNumber, problemMessage = Analytics.getAppMetricaDeviceId().orEmpty()
            )
            updateState { copy(progressState = ProgressState.SUCCESS) }

            // The reason parameter comes from the payload, so the caller decides which label each
            // outcome is reported under.
            analytics.trackDefault(
                eventName = "success_callback_request",
                parameters = mapOf(
                    "type" to "callback_request_bottom_menu",
                    "reason" to payload.analyticsSuccessEvent
                )
            )

            appRateRepository.updateRateCount()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation does not end in the ERROR state or an error event.
            throw e
        } catch (e: Exception) {
            Logger.e(e) { e.message ?: "" }
            analytics.trackDefault(
                eventName = "error_callback_request",
                parameters = mapOf(
                    "type" to "callback_request_bottom_menu",
                    "reason" to payload.analyticsErrorEvent,
                    "error_name" to e.toAnalyticsErrorName()
                )
            )
            updateState {
                copy(
                    progressState = ProgressState.ERROR,
                    error = e.toErrorState()
                )
            }
        }
    }

    /**
     * Starts in PROGRESS, the phase the dialog shows while createRequest runs.
     */
    override fun createInitialState(): CreateCallbackRequestDialogUiState {
        return CreateCallbackRequestDialogUiState()
    }
}
