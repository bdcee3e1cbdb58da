package com.zenlera.mydomru.suspension.ui.dialog

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import suspension.SuspensionRepository
import suspension.DeactivateSuspensionData
import app.suspension.state.DeactivateRequestProvider
import uistate.UiState

class DeactivateSuspensionDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
    private val suspensionRepository: SuspensionRepository,
) : BaseViewModel() {

    // Request arguments are read from the saved state on first access
    private val requestProvider: DeactivateRequestProvider by lazy {
        DeactivateRequestProvider(savedStateHandle)
    }

    /**
     * A getter, so the provider is asked again on every read rather than holding one value.
     */
    private val requestData: DeactivateSuspensionData get() = requestProvider.provide()

    /**
     * Deactivation starts as soon as the view model is created, so opening the dialog alone sends
     * the request.
     */
    init {
        deactivate()
    }

    private fun deactivate() {
        // The request runs in viewModelScope and is cancelled if the view model is cleared first.
        viewModelScope.launch {
            suspensionRepository.deactivateSuspension(requestData)
        }
    }

    /**
     * The dialog starts in progress.
     */
    override fun createInitialState(): UiState = DeactivateSuspensionDialogUiState(
        progressState = ProgressState.PROGRESS,
    )
}
