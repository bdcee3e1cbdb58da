/*
 * Sends one service request, read from the navigation route, to the backend and exposes progress,
 * the result text or an error as dialog state. The route is parsed lazily from the saved state.
 * Init starts the request as soon as the view model is built, so the state moves from PROGRESS to
 * SUCCESS or ERROR without any call from the UI.
 */
package com.zenlera.mydomru.request.dialog.createservice

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.servicenotification.ServiceNotification
import kotlinx.coroutines.launch
import app.navigation5.CreateServiceRequest2 as CreateServiceRequest
import request.RequestRepository
import uistate.UiState
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException

internal class CreateServiceRequestDialogViewModel(
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val requestRepository: RequestRepository
) : BaseViewModel<CreateServiceRequestDialogUiState>() {
    /**
     * Parsed from the saved state on first use and reused after that.
     */
    private val request by lazy {
        savedState.toRoute<CreateServiceRequest>()
    }
    private val notificationType: ServiceNotification.Type? by lazy {
        // A null route type gives null, and an unknown type string makes valueOf throw. That first
        // happens inside createRequest's try, so it ends in the ERROR state.
        request.type?.let { type -> ServiceNotification.Type.valueOf(type) }
    }

    init {
        createRequest()
    }

    override fun createInitialState(): CreateServiceRequestDialogUiState {
        return CreateServiceRequestDialogUiState(ProgressState.PROGRESS, request.entryPoint)
    }

    private fun createRequest() {
        updateState { val it = this; it.copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            // The route's request goes to the backend as it stands; the backend's answer is the dialog's text.
            try {
                // For the type argument, a known type's enum name equals the route string, so this
                // passes the route's type or null.
                val message = requestRepository.createServiceRequest(
                    agreementRepository.getAgreementNumber(),
                    request.productId,
                    request.contactId,
                    request.phone,
                    request.dateString,
                    request.time,
                    request.wishDateString,
                    request.wishTime,
                    request.comment,
                    notificationType?.name ?: request.type,
                )
                updateState { copy(progressState = ProgressState.SUCCESS, title = message.header, message = message.message) }
                // Runs only after SUCCESS is set. If this throws, the catch below switches the
                // state to ERROR.
                appRateRepository.updateRateCount()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of
                // showing an error.
                throw e
            } catch (e: Exception) {
                updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
            }
        }
    }
}
