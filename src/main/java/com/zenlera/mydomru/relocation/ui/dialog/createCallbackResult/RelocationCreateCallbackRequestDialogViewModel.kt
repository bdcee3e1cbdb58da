/*
 * Sends one callback request when this ViewModel is created and exposes the outcome as dialog
 * state. The agreement and phone come from navigation arguments held in the SavedStateHandle. The
 * state starts in PROGRESS and moves to SUCCESS, or to ERROR with a mapped error. Success is
 * tracked in analytics and counted toward the app-rate prompt, while failures are logged and
 * tracked with an error name.
 */
package com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult

import com.zenlera.mydomru.feature.utils.toErrorState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import relocation.DialogCreateCallback
import requestdomain.CreateCallbackRequestRepository
import uistate.UiError
import uistate.UiState

class RelocationCreateCallbackRequestDialogViewModel(
    private val createCallbackRequestRepository: CreateCallbackRequestRepository,
    internal val appRateRepository: AppRateRepository,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<RelocationCreateCallbackRequestDialogUiState>() {

    /**
     * Decoded from the saved navigation route on first use, which happens inside the init
     * coroutine.
     */
    private val arguments by lazy { savedStateHandle.toRoute<DialogCreateCallback>() }

    override fun createInitialState(): RelocationCreateCallbackRequestDialogUiState {
        return RelocationCreateCallbackRequestDialogUiState(
            progressState = ProgressState.PROGRESS,
            error = null,
        )
    }

    init {
        viewModelScope.launch {
            try {
                createCallbackRequestRepository.createCallbackRequest(
                    arguments.agreement,
                    arguments.phone,
                    Analytics.getAppMetricaDeviceId().orEmpty(),
                )
                analytics.trackDefault("success_in_client_request")
                updateState {
                    copy(progressState = ProgressState.SUCCESS)
                }
                // Reached only after the request has succeeded and SUCCESS has been published.
                appRateRepository.updateRateCount()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope is not reported as a failed request.
                throw e
            } catch (t: Exception) {
                Logger.e(t, "") { t.message.orEmpty() }
                analytics.trackDefault("error_in_client_request", mapOf("error_name" to t.toAnalyticsErrorName()))
                // A server error is replaced by a new ServerException, so the original's message
                // never reaches the UI error; other exceptions pass through unchanged.
                val ex = if (t is ServerException) ServerException("") else t
                updateState {
                    copy(
                        progressState = ProgressState.ERROR,
                        error = ex.toErrorState(),
                    )
                }
            }
        }
    }
}
