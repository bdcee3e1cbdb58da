/*
 * Sends a crash callback request as soon as the dialog's view model is created and reflects the
 * outcome in its UI state. The route arguments are read from the saved state once and feed both
 * the initial state and the request. The state starts in PROGRESS and ends in SUCCESS with the
 * backend's header and message, or ERROR with the mapped error. Every state update casts the
 * current state to CreateCrashCallbackRequestDialogUiState, which holds only as long as
 * createInitialState returns that type.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import notifications.ServiceNotificationsRepository
import kotlinx.coroutines.launch
import account.AgreementRepository
import apprate.AppRateRepository
import requestdomain.CrashCallbackRepository
import uistate.UiState
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import app.navigation5.CreateRequestCrashCallback

class CreateCrashCallbackRequestDialogViewModel(
    val savedState: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val crashCallbackRepository: CrashCallbackRepository,
    private val serviceNotificationsRepository: ServiceNotificationsRepository,
    private val appRateRepository: AppRateRepository,
    private val analytics: Analytics,
) : BaseViewModel<UiState>() {
    /**
     * Lazy, so the route is parsed once and init and createInitialState get the same value.
     */
    private val args = lazy { savedState.toRoute<CreateRequestCrashCallback>() }

    init {
        val state = args.value
        // The cast would throw ClassCastException if the current state were any other UiState.
        updateState { (this as CreateCrashCallbackRequestDialogUiState).copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            createRequest(state)
        }
    }

    /**
     * Orders the crash callback for the route's product and phone (the phone the screen passes; the comment is the
     * older place of it) and shows the backend's answer; a failure is shown as the dialog's error. A success counts
     * towards the rate prompt.
     */
    private suspend fun createRequest(args: CreateRequestCrashCallback) {
        try {
            // With phone null and comment "x" the phone sent is "x"; with both null it is an empty
            // string.
            val message = crashCallbackRepository.createCrashCallbackRequest(args.productId, args.contactId, agreementRepository.getAgreementNumber(), args.phone ?: args.comment.orEmpty())
            updateState { (this as CreateCrashCallbackRequestDialogUiState).copy(progressState = ProgressState.SUCCESS, title = message.header, message = message.message) }
            // Runs after the success state is set, so if it throws, the catch below replaces the
            // shown success with ERROR.
            appRateRepository.updateRateCount()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the view model scope is not shown as a request error.
            throw e
        } catch (e: Exception) {
            updateState { (this as CreateCrashCallbackRequestDialogUiState).copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
        }
    }

    /**
     * Title, message and error stay null until the request finishes.
     */
    override fun createInitialState(): UiState = CreateCrashCallbackRequestDialogUiState(
        progressState = ProgressState.PROGRESS,
        entryPoint = args.value.entryPoint,
    )
}
