/*
 * Disconnects a service as soon as the dialog's ViewModel is created, using the service id and
 * time from the navigation route, and reports the outcome through the progress state. The init
 * block sets PROGRESS, then a coroutine calls the repository with the current agreement id.
 * Success leads to a SUCCESS state followed by a navigation event that carries the thank-you data;
 * failure leads to an ERROR state.
 */
package com.zenlera.mydomru.service.ui.dialog

import account.AgreementRepository
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.navigation5.DisconnectServiceArgs
import services.ConnectedServicesRepository

class ServiceDisconnectDialogViewModel(
    val savedState: SavedStateHandle,
    private val connectedServicesRepository: ConnectedServicesRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository
) : BaseViewModel<ServiceDisconnectDialogUiState>() {

    init {
        // The route is decoded once, on its first access in the next line, and is then reused for
        // the id, the time text and the request.
        val args by lazy { savedState.toRoute<DisconnectServiceArgs>() }
        val id = (args as DisconnectServiceArgs).id
        val timeText = (args as DisconnectServiceArgs).fromString
        reduce { copy(progressState = ProgressState.PROGRESS) }
        // Each ViewModel instance runs the request once, because it is started from init rather
        // than from a call made by the screen.
        viewModelScope.launch {
            // On success the flow sends the app-rate event, encodes the thank-you data as
            // URI-escaped JSON, marks SUCCESS and then navigates. An empty agreement list yields
            // an empty contract number. On failure the dialog shows the server's text as its title.
            runCatching { connectedServicesRepository.disconnectOtherService(agreementRepository.getAgreementId(), id, (args as DisconnectServiceArgs).time) }.fold(
                onSuccess = {
                    appRateRepository.updateRateCount()
                    val contractNumber = agreementRepository.getAllAgreement().map { it.agreementNumber }.firstOrNull().orEmpty()
                    val data = ThankYouData.SuccessDeactivateService(contractNumber, timeText)
                    val encodedData = Uri.encode(Json.encodeToString<ThankYouData>(data))
                    reduce { copy(progressState = ProgressState.SUCCESS) }
                    sendEvent(NavigationEvent.Navigate(data = encodedData, previousDestinationTag = null))
                },
                onFailure = { error ->
                    reduce { copy(progressState = ProgressState.ERROR, title = error.message) }
                }
            )
        }
    }

    /**
     * Starts in PROGRESS so that the dialog shows progress before the init block's request
     * finishes.
     */
    override fun createInitialState(): ServiceDisconnectDialogUiState {
        return ServiceDisconnectDialogUiState(ProgressState.PROGRESS)
    }
}
